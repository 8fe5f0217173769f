package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import gnu.mapping.Values;

/** The scope of the record a CCE is opened from: its for-each body puts one answer of the record in its field. */
public class AddCCE$frame1 {
    /** For each: FillAnswer. */
    static Object lambda74proc(Object id) throws Throwable {
        if (!AddCCE.is(AddCCE.call(AddCCE.Lit10, id))) return Values.empty;
        return AddCCE.setText(id, AddCCE.lookup(AddCCE.call(AddCCE.Lit7, id), AddCCE.global(AddCCE.Lit176), ""));
    }
}
