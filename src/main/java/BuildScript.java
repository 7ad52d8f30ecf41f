/*
 * Runs a Gradle project script: run() applies a plugin given as a map, then passes one closure to
 * "android" and another to "dependencies". Each call goes through a Groovy call site found by
 * index in a static array of method names. That array is built lazily and held through a
 * SoftReference, so it is rebuilt whenever the collector clears it. The constructor builds it up
 * front.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    public BuildScript() {
        super();
        $getCallSiteArray();
    }

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return signature;
    }

    private static final String originalClassName;

    private static final String signature;

    static {
        // Fixed values handed back by the two ScriptOrigin getters above.
        originalClassName = "_BuildScript_";
        signature = "a8e14926edcf3623e4a3bda4d825a5ac";
    }

    public Object run() {
        try {
            CallSite[] __$callSiteArray = $getCallSiteArray();
            // Each index must match the name stored at the same slot in $createCallSiteArray_1: 0
            // is "apply", 1 "android", 2 "dependencies".
            __$callSiteArray[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.application"}));
            __$callSiteArray[1].callCurrent(this, new RunClosure1(this, this));
            return __$callSiteArray[2].callCurrent(this, new RunClosure2(this, this));
        } catch (Throwable t) {
            // Lets any Throwable, checked ones included, leave run(), which declares no
            // exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Only an exact BuildScript uses the cached ClassInfo; subclasses take the general
        // metaclass path.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localInfo = staticClassInfo;
        if (localInfo == null) {
            localInfo = ClassInfo.getClassInfo(this.getClass());
            staticClassInfo = localInfo;
        }
        return localInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "android";
        names[2] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size 3 must cover every index run() uses, 0 through 2.
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static ClassInfo staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Reading the referent once into array means a clear after the check cannot produce a null
        // return.
        if ($callSiteArray == null || ((array = (CallSiteArray) $callSiteArray.get()) == null)) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        // The new array goes to Gradle's instrumentation before it is cached.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
