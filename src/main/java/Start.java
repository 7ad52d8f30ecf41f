/*
 * Builds a Gradle test project in a given folder, runs BuildScript against it, then prints what
 * the script configured. runBuildScript is the shared entry point, which the tests also use, and
 * it must finish before anything reads the Android extension or the configurations.
 */
import java.io.File;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ExcludeRule;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * The host part of Gradle for the compiled build script: makes the real Gradle project in a folder,
 * runs {@link BuildScript} on it and prints what the script configured.
 */
public class Start {
    /**
     * The script needs both the project and its service registry, so init has to come before run;
     * the cast relies on ProjectBuilder handing back a ProjectInternal.
     */
    public static Project runBuildScript(File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        // With no argument the current directory is used, and getAbsoluteFile resolves a relative
        // path such as "." against the working directory.
        Project project = runBuildScript(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile());
        // getByType and getByName throw if the script did not apply the Android plugin or define a
        // release build type.
        AppExtension android = project.getExtensions().getByType(AppExtension.class);
        DefaultConfig config = android.getDefaultConfig();
        BuildType release = android.getBuildTypes().getByName("release");
        System.out.println("compileSdkVersion: " + android.getCompileSdkVersion());
        System.out.println("buildToolsVersion: " + android.getBuildToolsVersion());
        System.out.println("applicationId: " + config.getApplicationId());
        // The script must set both SDK versions, since getApiLevel is called on them directly.
        System.out.println("minSdkVersion: " + config.getMinSdkVersion().getApiLevel());
        System.out.println("targetSdkVersion: " + config.getTargetSdkVersion().getApiLevel());
        System.out.println("versionCode: " + config.getVersionCode());
        System.out.println("versionName: " + config.getVersionName());
        System.out.println("testInstrumentationRunner: " + config.getTestInstrumentationRunner());
        System.out.println("release minifyEnabled: " + release.isMinifyEnabled());
        System.out.println("release proguardFiles: " + release.getProguardFiles());
        for (String name : new String[]{"compile", "androidTestCompile", "testCompile"}) {
            for (Dependency dependency : project.getConfigurations().getByName(name).getDependencies()) {
                // A file dependency has no coordinates, so it prints its resolved file set and
                // skips the cast to ModuleDependency below.
                if (dependency instanceof FileCollectionDependency) {
                    System.out.println(name + ": files " + ((FileCollectionDependency) dependency).getFiles().getFiles());
                    continue;
                }
                StringBuilder line = new StringBuilder(name + ": " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
                // Every other dependency is treated as a module and each exclude rule is appended,
                // giving for example "androidTestCompile:
                // com.android.support.test.espresso:espresso-core:2.2.2 exclude
                // com.android.support:support-annotations".
                for (ExcludeRule rule : ((ModuleDependency) dependency).getExcludeRules()) {
                    line.append(" exclude ").append(rule.getGroup()).append(":").append(rule.getModule());
                }
                System.out.println(line);
            }
        }
        // Gradle's global services keep a non-daemon thread alive, so the start ends the JVM itself.
        System.exit(0);
    }
}
