/*
 * Routes calls on ModuleMethod objects to the AddCCE form by the method's integer selector, with
 * one pair of methods for each argument count from zero to four. In each pair, matchN accepts or
 * refuses a call before it runs, and applyN then runs the target. On acceptance, matchN records
 * the method in callContext.proc, copies the arguments into callContext.value1 to value4, sets
 * callContext.pc to the argument count and returns 0; type-checked selectors return a negative
 * code instead. Targets are static lambdas on AddCCE, a few on AddCCE$frame0, AddCCE$frame1 and
 * AddCCE$frame15, and instance methods reached through the shared $main field. A selector number
 * must appear in both switches of its pair, and numbers missing from a switch fall through to the
 * ModuleBody superclass.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the form's procedures and event handlers by method selector. */
public class AddCCE$frame extends ModuleBody {
    /**
     * The form instance behind every instance-method case in this class; each of those cases calls
     * through it, so it must be non-null before such a selector is applied or the call throws
     * NullPointerException. The static lambda cases never read it.
     */
    AddCCE $main;

    /**
     * Runs a zero-argument call for a selector that match0 accepted. Every case returns its
     * target's result directly except case 57, whose call result is not passed on.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The case numbers have gaps because selectors of other arities live in the other applyN
        // methods; for example, 64, 67 and 79 are one-argument selectors served by apply1.
        switch (moduleMethod.selector) {
            case 56:
                return AddCCE.lambda2();
            case 57:
                // Any result of $define is discarded, and Values.empty is returned in its place so
                // the caller still receives an object.
                this.$main.$define();
                return Values.empty;
            case 58:
                return AddCCE.lambda4();
            case 59:
                return AddCCE.lambda5();
            case 60:
                return AddCCE.lambda6();
            case 61:
                return AddCCE.lambda7();
            case 62:
                return AddCCE.lambda8();
            case 63:
                return AddCCE.lambda9();
            case 65:
                return AddCCE.lambda11();
            case 66:
                return AddCCE.lambda12();
            case 68:
                return AddCCE.lambda14();
            case 69:
                return AddCCE.lambda15();
            case 70:
                return AddCCE.lambda16();
            case 71:
                return AddCCE.lambda17();
            // Selector order does not follow the lambda numbering: 72 maps to lambda3, and 87 and
            // 88 map to lambda19 and lambda18. Find a target by reading its case, not by counting.
            case 72:
                return AddCCE.lambda3();
            case 73:
                return AddCCE.lambda20();
            case 74:
                return AddCCE.lambda21();
            case 75:
                return AddCCE.lambda22();
            case 76:
                return AddCCE.lambda23();
            case 77:
                return AddCCE.lambda24();
            case 78:
                return AddCCE.lambda25();
            case 80:
                return AddCCE.lambda27();
            case 81:
                return AddCCE.lambda28();
            case 83:
                return AddCCE.lambda30();
            case 84:
                return AddCCE.lambda31();
            case 85:
                return AddCCE.lambda32();
            case 86:
                return AddCCE.lambda33();
            case 87:
                return AddCCE.lambda19();
            case 88:
                return AddCCE.lambda18();
            case 89:
                return AddCCE.lambda35();
            case 90:
                return AddCCE.lambda36();
            case 91:
                return AddCCE.lambda34();
            case 92:
                return AddCCE.lambda39();
            case 93:
                return AddCCE.lambda40();
            case 94:
                return AddCCE.lambda38();
            case 95:
                return AddCCE.lambda37();
            case 96:
                return AddCCE.lambda42();
            case 97:
                return AddCCE.lambda43();
            case 99:
                return AddCCE.lambda41();
            case 100:
                return AddCCE.lambda47();
            case 101:
                return AddCCE.lambda48();
            case 103:
                return AddCCE.lambda46();
            case 104:
                return AddCCE.lambda45();
            case 105:
                return AddCCE.lambda51();
            case 106:
                return AddCCE.lambda52();
            case 108:
                return AddCCE.lambda50();
            case 109:
                return AddCCE.lambda56();
            case 110:
                return AddCCE.lambda57();
            case 112:
                return AddCCE.lambda55();
            case 113:
                return AddCCE.lambda54();
            case 114:
                return AddCCE.lambda59();
            case 115:
                return AddCCE.lambda61();
            case 116:
                return AddCCE.lambda60();
            case 117:
                return AddCCE.lambda62();
            case 118:
                return AddCCE.lambda64();
            case 119:
                return AddCCE.lambda63();
            case 120:
                return AddCCE.lambda65();
            case 121:
                return AddCCE.lambda67();
            case 122:
                return AddCCE.lambda66();
            case 124:
                return AddCCE.lambda68();
            case 126:
                return AddCCE.lambda72();
            case 127:
                return AddCCE.lambda71();
            case 128:
                return AddCCE.lambda75();
            case 129:
                return AddCCE.lambda76();
            case 130:
                return AddCCE.lambda77();
            case 131:
                return AddCCE.lambda78();
            case 132:
                return AddCCE.lambda79();
            case 134:
                return AddCCE.lambda80();
            case 135:
                return AddCCE.lambda81();
            case 136:
                return AddCCE.lambda82();
            case 137:
                return AddCCE.lambda83();
            case 138:
                return AddCCE.lambda84();
            case 139:
                return AddCCE.lambda85();
            case 140:
                return AddCCE.lambda86();
            case 141:
                return AddCCE.lambda88();
            case 142:
                return AddCCE.lambda87();
            case 143:
                return AddCCE.lambda89();
            case 144:
                return AddCCE.lambda90();
            case 145:
                return AddCCE.lambda91();
            case 146:
                return AddCCE.lambda92();
            case 148:
                return AddCCE.lambda93();
            case 149:
                return AddCCE.lambda98();
            case 150:
                return AddCCE.lambda97();
            case 151:
                return AddCCE.lambda102();
            case 154:
                return AddCCE.lambda104();
            case 157:
                return AddCCE.lambda107();
            case 158:
                return AddCCE.lambda109();
            case 159:
                return AddCCE.lambda110();
            case 160:
                return AddCCE.lambda111();
            case 163:
                return AddCCE.lambda112();
            case 166:
                return AddCCE.lambda119();
            case 167:
                return AddCCE.lambda118();
            case 169:
                return AddCCE.lambda125();
            case 170:
                return AddCCE.lambda127();
            case 171:
                return AddCCE.lambda126();
            case 172:
                return AddCCE.lambda128();
            case 173:
                return AddCCE.lambda130();
            case 174:
                return AddCCE.lambda129();
            case 176:
                return AddCCE.lambda131();
            case 178:
                return AddCCE.lambda134();
            case 179:
                return AddCCE.lambda133();
            case 180:
                return AddCCE.lambda136();
            case 181:
                return AddCCE.lambda138();
            case 182:
                return AddCCE.lambda137();
            case 184:
                return AddCCE.lambda139();
            case 185:
                return AddCCE.lambda141();
            case 186:
                return AddCCE.lambda140();
            case 187:
                return AddCCE.lambda142();
            case 188:
                return AddCCE.lambda144();
            case 189:
                return AddCCE.lambda143();
            case 190:
                return AddCCE.lambda145();
            case 191:
                return AddCCE.lambda147();
            case 192:
                return AddCCE.lambda146();
            case 193:
                return AddCCE.lambda148();
            case 194:
                return AddCCE.lambda150();
            case 195:
                return AddCCE.lambda149();
            case 198:
                return AddCCE.lambda157();
            case 199:
                return AddCCE.lambda159();
            case 200:
                return AddCCE.lambda158();
            case 201:
                return AddCCE.lambda160();
            case 202:
                return AddCCE.lambda162();
            case 203:
                return AddCCE.lambda161();
            case 204:
                return AddCCE.lambda163();
            case 205:
                return AddCCE.lambda165();
            case 206:
                return AddCCE.lambda164();
            case 208:
                return AddCCE.lambda166();
            case 210:
                return AddCCE.lambda169();
            case 211:
                return AddCCE.lambda168();
            case 212:
                return AddCCE.lambda171();
            case 213:
                return AddCCE.lambda173();
            case 214:
                return AddCCE.lambda172();
            case 215:
                return AddCCE.lambda174();
            case 216:
                return AddCCE.lambda176();
            case 217:
                return AddCCE.lambda175();
            case 218:
                return AddCCE.lambda177();
            case 219:
                return AddCCE.lambda179();
            case 220:
                return AddCCE.lambda178();
            case 221:
                return AddCCE.lambda180();
            case 222:
                return AddCCE.lambda182();
            case 223:
                return AddCCE.lambda181();
            case 224:
                return AddCCE.lambda183();
            case 225:
                return AddCCE.lambda185();
            case 226:
                return AddCCE.lambda184();
            case 228:
                return AddCCE.lambda186();
            case 230:
                return AddCCE.lambda189();
            case 231:
                return AddCCE.lambda188();
            case 232:
                return AddCCE.lambda191();
            case 233:
                return AddCCE.lambda196();
            case 234:
                return AddCCE.lambda195();
            case 236:
                return AddCCE.lambda200();
            case 238:
                return AddCCE.lambda205();
            case 239:
                return AddCCE.lambda204();
            case 240:
                return AddCCE.lambda209();
            case 241:
                return AddCCE.lambda211();
            case 242:
                return AddCCE.lambda210();
            case 243:
                return AddCCE.lambda212();
            case 244:
                // The form-level Initialize and BackPressed handlers are instance methods, so they
                // go through $main rather than a static lambda, and they depend on $main being
                // set.
                return this.$main.AddCCE$Initialize();
            case 246:
                return this.$main.AddCCE$BackPressed();
            case 247:
                return AddCCE.lambda213();
            case 248:
                return AddCCE.lambda214();
            case 249:
                return AddCCE.lambda215();
            case 250:
                return AddCCE.lambda216();
            case 251:
                return AddCCE.lambda217();
            case 252:
                return AddCCE.lambda218();
            case 253:
                return AddCCE.lambda219();
            case 254:
                return AddCCE.lambda220();
            case 255:
                return AddCCE.lambda221();
            case 256:
                return AddCCE.lambda222();
            case 257:
                return AddCCE.lambda223();
            case 258:
                return AddCCE.lambda224();
            case 259:
                return AddCCE.lambda225();
            case 260:
                return AddCCE.lambda226();
            case 261:
                return AddCCE.lambda227();
            case 262:
                return AddCCE.lambda228();
            case 263:
                return AddCCE.lambda229();
            case 264:
                return AddCCE.lambda230();
            case 265:
                return AddCCE.lambda231();
            case 266:
                return AddCCE.lambda232();
            case 267:
                return AddCCE.lambda233();
            case 268:
                return AddCCE.lambda234();
            case 269:
                return AddCCE.lambda235();
            case 270:
                return AddCCE.lambda236();
            case 271:
                return AddCCE.lambda237();
            case 272:
                return AddCCE.lambda238();
            case 274:
                return AddCCE.lambda239();
            case 275:
                return AddCCE.lambda240();
            case 276:
                return AddCCE.lambda241();
            case 277:
                return AddCCE.lambda242();
            case 278:
                return AddCCE.lambda243();
            case 279:
                return AddCCE.lambda244();
            case 280:
                return AddCCE.lambda245();
            case 281:
                return AddCCE.lambda246();
            case 282:
                return AddCCE.lambda247();
            case 283:
                return AddCCE.lambda248();
            case 284:
                return AddCCE.lambda249();
            case 285:
                return AddCCE.lambda250();
            case 286:
                // Another instance handler on $main among the static lambdas; it fails if $main is
                // null, while its neighbours do not.
                return this.$main.BtnTakePhoto$Click();
            case 287:
                return AddCCE.lambda251();
            case 288:
                return AddCCE.lambda252();
            case 289:
                return AddCCE.lambda253();
            case 290:
                return AddCCE.lambda254();
            case 291:
                return AddCCE.lambda255();
            case 292:
                return AddCCE.lambda256();
            case 293:
                return AddCCE.lambda257();
            case 294:
                return AddCCE.lambda258();
            case 295:
                return AddCCE.lambda259();
            case 296:
                return AddCCE.lambda260();
            case 297:
                return AddCCE.lambda261();
            case 298:
                return AddCCE.lambda262();
            case 299:
                return AddCCE.lambda263();
            case 300:
                return AddCCE.lambda264();
            case 301:
                // Selectors 301 and 302 call statics on AddCCE$frame15, not on AddCCE, so moving
                // those two lambdas means updating only these cases.
                return AddCCE$frame15.lambda265();
            case 302:
                return AddCCE$frame15.lambda266();
            // The jump from 302 to 308 is covered by the other arities: 303 is in apply3, 304 and
            // 306 in apply2, 305 in apply1 and 307 in apply4.
            case 308:
                return AddCCE.lambda272();
            case 309:
                return AddCCE.lambda273();
            case 310:
                return AddCCE.lambda274();
            case 311:
                return AddCCE.lambda275();
            case 312:
                return this.$main.ProCamera1$SavedPhoto();
            case 314:
                return AddCCE.lambda276();
            case 315:
                return AddCCE.lambda277();
            case 316:
                return AddCCE.lambda278();
            case 317:
                return AddCCE.lambda279();
            case 318:
                return AddCCE.lambda280();
            case 319:
                return AddCCE.lambda281();
            case 320:
                return AddCCE.lambda282();
            case 321:
                return AddCCE.lambda283();
            case 324:
                return AddCCE.lambda286();
            case 325:
                return AddCCE.lambda287();
            case 328:
                return AddCCE.lambda290();
            case 329:
                return AddCCE.lambda291();
            default:
                // Any selector not listed here goes to the ModuleBody implementation, including
                // selectors that belong to other arities.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call for the same selectors apply0 serves. There is nothing to
     * type-check, so every listed selector is accepted unconditionally.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 65:
            case 66:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 80:
            case 81:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 99:
            case 100:
            case 101:
            case 103:
            case 104:
            case 105:
            case 106:
            case 108:
            case 109:
            case 110:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 124:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 148:
            case 149:
            case 150:
            case 151:
            case 154:
            case 157:
            case 158:
            case 159:
            case 160:
            case 163:
            case 166:
            case 167:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 176:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 208:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 228:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 236:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 246:
            case 247:
            case 248:
            case 249:
            case 250:
            case 251:
            case 252:
            case 253:
            case 254:
            case 255:
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
            case 261:
            case 262:
            case 263:
            case 264:
            case 265:
            case 266:
            case 267:
            case 268:
            case 269:
            case 270:
            case 271:
            case 272:
            case 274:
            case 275:
            case 276:
            case 277:
            case 278:
            case 279:
            case 280:
            case 281:
            case 282:
            case 283:
            case 284:
            case 285:
            case 286:
            case 287:
            case 288:
            case 289:
            case 290:
            case 291:
            case 292:
            case 293:
            case 294:
            case 295:
            case 296:
            case 297:
            case 298:
            case 299:
            case 300:
            case 301:
            case 302:
            case 308:
            case 309:
            case 310:
            case 311:
            case 312:
            case 314:
            case 315:
            case 316:
            case 317:
            case 318:
            case 319:
            case 320:
            case 321:
            case 324:
            case 325:
            case 328:
            case 329:
                // pc is set to the number of arguments held in the context, 0 here, matching the
                // values 1 to 4 used by match1 to match4.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // A selector that apply0 handles but that is missing from this list would never be
                // accepted here, so the two switches must list the same numbers.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs one-argument calls. Form-environment helpers cast their argument to Symbol; if the cast
     * fails they throw WrongType carrying the hyphenated procedure name and argument position 1,
     * so the error names that procedure rather than the Java method.
     */
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        // Shared by the Symbol casts in cases 43 and 45; each case assigns it before reading it.
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 40:
                return this.$main.getSimpleName(value1);
            case 41:
                this.$main.androidLogForm(value1);
                return Values.empty;
            // Selector 43 also appears in apply2. With one argument it calls the single-argument
            // lookupInFormEnvironment; with two, it calls the overload that also receives the
            // second value.
            case 43:
                try {
                    // A null value1 passes this cast, since a Java cast of null never fails. Only
                    // match1 screens out null, through its instanceof test.
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            // The boolean from isBoundInFormEnvironment is boxed as one of the shared Boolean
            // constants, so the caller always receives an object, for example Boolean.FALSE when
            // the method returns false.
            case 45:
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, value1);
                }
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 50:
                this.$main.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 51:
                this.$main.sendError(value1);
                return Values.empty;
            case 52:
                // apply1 passes value1 through unchecked; the Throwable requirement is enforced
                // only in match1.
                this.$main.processException(value1);
                return Values.empty;
            case 64:
                // Cases 64 through 237 forward the value to a static one-argument lambda on
                // AddCCE. The exceptions are selectors 123 and 125, which use AddCCE$frame0 and
                // AddCCE$frame1.
                return AddCCE.lambda10proc(value1);
            case 67:
                return AddCCE.lambda13proc(value1);
            case 79:
                return AddCCE.lambda26proc(value1);
            case 82:
                return AddCCE.lambda29proc(value1);
            case 98:
                return AddCCE.lambda44proc(value1);
            case 102:
                return AddCCE.lambda49proc(value1);
            case 107:
                return AddCCE.lambda53proc(value1);
            case 111:
                return AddCCE.lambda58proc(value1);
            case 123:
                return AddCCE$frame0.lambda70proc(value1);
            case 125:
                return AddCCE$frame1.lambda74proc(value1);
            case 152:
                return AddCCE.lambda103(value1);
            case 153:
                return AddCCE.lambda105(value1);
            case 155:
                return AddCCE.lambda106(value1);
            case 156:
                return AddCCE.lambda108(value1);
            case 161:
                return AddCCE.lambda113proc(value1);
            case 162:
                return AddCCE.lambda114proc(value1);
            case 164:
                return AddCCE.lambda120proc(value1);
            case 165:
                return AddCCE.lambda121proc(value1);
            case 175:
                return AddCCE.lambda132proc(value1);
            case 177:
                return AddCCE.lambda135proc(value1);
            case 207:
                return AddCCE.lambda167proc(value1);
            case 209:
                return AddCCE.lambda170proc(value1);
            case 227:
                return AddCCE.lambda187proc(value1);
            case 229:
                return AddCCE.lambda190proc(value1);
            case 235:
                return AddCCE.lambda201proc(value1);
            case 237:
                return AddCCE.lambda206proc(value1);
            case 245:
                // Cases 245, 273, 305 and 327 are one-argument event handlers on $main and receive
                // the event value exactly as given.
                return this.$main.AddCCE$PermissionGranted(value1);
            case 273:
                return this.$main.Image_Picker1$AfterPicking(value1);
            case 305:
                return this.$main.Notifier1$AfterChoosing(value1);
            case 327:
                return this.$main.Activity_Starter1$AfterActivity(value1);
            default:
                // Unlisted selectors, including ones served by other arities, are left to
                // ModuleBody.
                return super.apply1(moduleMethod, value1);
        }
    }

    /**
     * Only selectors 43, 45 and 52 test their argument. All the others accept any value, null
     * included, and leave checking to the target.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 40:
            case 41:
            case 50:
            case 51:
            case 64:
            case 67:
            case 79:
            case 82:
            case 98:
            case 102:
            case 107:
            case 111:
            case 123:
            case 125:
            case 152:
            case 153:
            case 155:
            case 156:
            case 161:
            case 162:
            case 164:
            case 165:
            case 175:
            case 177:
            case 207:
            case 209:
            case 227:
            case 229:
            case 235:
            case 237:
            case 245:
            case 273:
            case 305:
            case 327:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // instanceof is false for null, so a null symbol is refused here even though the cast
            // in apply1 would let it through.
            case 43:
            case 45:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // The negative return refuses the call without touching the context. match2 and
                // match4 return the same value for a bad first argument, and match4 uses the next
                // three values in turn for arguments two to four.
                return -786431;
            case 52:
                // Selector 52 matches only when its argument is a Throwable. Any other value,
                // including null, is refused with the first-argument code.
                if (value1 instanceof Throwable) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Runs two-argument calls: form environment and registration helpers on $main for selectors 42
     * to 55, then event handlers on $main for selectors 133 to 306.
     */
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        Symbol symbol;
        switch (moduleMethod.selector) {
            // Only value1 is cast; value2 is passed on as any object, null included.
            case 42:
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                this.$main.addToFormEnvironment(symbol, value2);
                return Values.empty;
            // Two-argument form of selector 43; the one-argument form is in apply1.
            case 43:
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, value1);
                }
                return this.$main.lookupInFormEnvironment(symbol, value2);
            case 46:
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, value1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            // Cases 47, 49 and 55 pass both values uncast, so any types reach the form method.
            case 47:
                this.$main.addToEvents(value1, value2);
                return Values.empty;
            case 49:
                this.$main.addToGlobalVars(value1, value2);
                return Values.empty;
            case 55:
                return this.$main.lookupHandler(value1, value2);
            case 133:
                // The event handler cases return whatever the $main method returns, without
                // wrapping.
                return this.$main.any$TextBox$OnTextChanged(value1, value2);
            case 147:
                return this.$main.any$DatePicker$AfterDateSet(value1, value2);
            case 183:
                return this.$main.any$Image$Click(value1, value2);
            case 196:
                return this.$main.any$MakeroidCardView$Click(value1, value2);
            case 197:
                return this.$main.any$Button$Click(value1, value2);
            case 304:
                return this.$main.DynamicComponents1$SchemaCreated(value1, value2);
            case 306:
                return this.$main.Notifier1$GotCustomChooseDialog(value1, value2);
            default:
                return super.apply2(moduleMethod, value1, value2);
        }
    }

    /**
     * Selectors 42, 43 and 46 test only value1 for Symbol, and value2 is accepted unchecked. For
     * example, passing a String as value1 to selector 42 returns the refusal code and leaves
     * callContext unchanged.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 42:
            case 43:
            case 46:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // These ten selectors do no type tests; both values, null included, are stored and the
            // call is accepted.
            case 47:
            case 49:
            case 55:
            case 133:
            case 147:
            case 183:
            case 196:
            case 197:
            case 304:
            case 306:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Runs the only three-argument targets in this class, selectors 168 and 303, both instance
     * methods on $main.
     */
    public Object apply3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3) throws Throwable {
        switch (moduleMethod.selector) {
            case 168:
                return this.$main.any$ListPicker$AfterPicking(value1, value2, value3);
            case 303:
                return this.$main.DynamicComponents1$ComponentBuilt(value1, value2, value3);
            default:
                return super.apply3(moduleMethod, value1, value2, value3);
        }
    }

    /**
     * Neither three-argument selector checks types; all three values are stored, pc is set to 3,
     * and the call is accepted.
     */
    public int match3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 168:
            case 303:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            default:
                return super.match3(moduleMethod, value1, value2, value3, callContext);
        }
    }

    /**
     * Runs four-argument calls. Selectors 53 and 54 cast each value separately so that a WrongType
     * names the exact position of the value that failed. The remaining cases pass all four values
     * unconverted to $main.
     */
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        // Declared once and shared by cases 53 and 54; each case assigns these locals before
        // reading them.
        Component component;
        String eventName;
        Object[] args;
        switch (moduleMethod.selector) {
            case 48:
                this.$main.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 53:
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    // A null value2 passes the cast and reaches dispatchEvent as a null name,
                    // because match4 is the only place that rejects null here.
                    componentName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                try {
                    eventName = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                // The boolean from dispatchEvent is turned into a Boolean constant so the call
                // yields an object.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            // Unlike 53, selector 54 casts only the first, second and fourth values. The third is
            // read as a flag, so WrongType here can name positions 1, 2 or 4 but never 3.
            case 54:
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, value1);
                }
                try {
                    eventName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, value2);
                }
                // The test is by identity with Boolean.FALSE, so only that constant gives false.
                // null, Boolean.TRUE, a string or a separately created Boolean holding false all
                // give true; for example, value3 = null yields notAlreadyHandled = true.
                boolean notAlreadyHandled = value3 != Boolean.FALSE;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, value4);
                }
                // Any result of dispatchGenericEvent is dropped, and the call returns
                // Values.empty.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            case 307:
                // Selectors 307, 313, 322, 323 and 326 are four-value event handlers on $main.
                // None of their values is checked or converted here.
                return this.$main.Web2SaveFarmOnline$GotText(value1, value2, value3, value4);
            case 313:
                return this.$main.Web2SendImages$GotText(value1, value2, value3, value4);
            case 322:
                return this.$main.Location_Sensor1$LocationChanged(value1, value2, value3, value4);
            case 323:
                return this.$main.Web2DeleteCCE$GotText(value1, value2, value3, value4);
            case 326:
                return this.$main.Web2SyncOfflineToOnline$GotText(value1, value2, value3, value4);
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }

    /**
     * Accepts four-argument calls. Selectors 53 and 54 check types in argument order and return at
     * the first failure, after storing the values that already passed.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // These six selectors store all four values unchecked, null included, and accept the
            // call.
            case 48:
            case 307:
            case 313:
            case 322:
            case 323:
            case 326:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Worked case: a Component, a String, an Integer and an array. value1 and value2 pass
            // and are stored, value3 fails, so -786429 is returned with value1 and value2 already
            // written but proc and pc not updated.
            case 53:
                // This first test returns before anything is stored, so a failed first check
                // leaves the context as it was.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                // instanceof Object[] also accepts arrays with any reference element type, such as
                // String[], because Java arrays are covariant; an int[] or null is refused.
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selector 54 tests only its first two values; the third is read in apply4 only by
            // identity against Boolean.FALSE.
            case 54:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                callContext.value3 = value3;
                // For selector 54 only the first two values are tested. The fourth is stored
                // unchecked and is cast to Object[] only when apply4 runs.
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                // Selectors of other arities, and unknown ones, are handed to ModuleBody's match4.
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }
}
