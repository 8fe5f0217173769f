package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import gnu.mapping.Values;

/** The scope of the record a CCE is saved as: its for-each body copies one answer into the record. */
public class AddCCE$frame0 {
    /** For each: RecordAnswer. */
    static Object lambda70proc(Object id) throws Throwable {
        if (!AddCCE.is(AddCCE.call(AddCCE.Lit10, id))) return Values.empty;
        return AddCCE.setPair(AddCCE.call(AddCCE.Lit7, id), AddCCE.global(AddCCE.Lit176), AddCCE.lookup(id, AddCCE.global(AddCCE.Lit180), ""));
    }
}
