package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

/** The property block of LabelHelp, and its twin. */
public class AddCCE$frame15 {
    static Object lambda265() throws Throwable { return runtime.setAndCoerceProperty$Ex(AddCCE.Lit91, AddCCE.Lit55, "Tap a photo, then Take or pick photo", AddCCE.Lit56); }
    static Object lambda266() throws Throwable { return AddCCE$frame15.lambda265(); }
}
