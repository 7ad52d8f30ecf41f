/*
 * Runs the build script through Start.runBuildScript in a fresh temporary folder and checks the
 * Android settings and the declared dependencies it leaves on the project. Each test builds its
 * own project, and the dependency test first fills a libs folder so the file dependency has
 * something to match. The declared helper flattens a configuration into a set of strings, so the
 * expected values ignore declaration order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ExcludeRule;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartTest {
    /**
     * TemporaryFolder gives every test a new empty directory, which serves as the project root and
     * is removed afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void appliesTheAndroidPluginAndConfiguresTheAndroidBlock() {
        Project project = Start.runBuildScript(folder.getRoot());
        assertTrue(project.getPluginManager().hasPlugin("com.android.application"));
        AppExtension android = project.getExtensions().getByType(AppExtension.class);
        assertEquals("android-30", android.getCompileSdkVersion());
        assertEquals("30.0.3", android.getBuildToolsVersion());
        DefaultConfig config = android.getDefaultConfig();
        assertEquals("com.example.devuser.booklistingapp", config.getApplicationId());
        assertEquals(16, config.getMinSdkVersion().getApiLevel());
        assertEquals(30, config.getTargetSdkVersion().getApiLevel());
        // versionCode is an Integer, so the expected value is boxed to compare with equals.
        assertEquals(Integer.valueOf(1), config.getVersionCode());
        assertEquals("1.0", config.getVersionName());
        assertEquals("android.support.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
        BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // The list order matters: the SDK's default file comes first, then proguard-rules.pro
        // resolved against the temporary project directory.
        assertEquals(Arrays.asList(android.getDefaultProguardFile("proguard-android.txt"),
                new File(project.getProjectDir(), "proguard-rules.pro")), release.getProguardFiles());
    }

    @Test
    public void declaresTheDependenciesWithTheJarsOfLibsAndTheExcludeRule() throws IOException {
        File libs = folder.newFolder("libs");
        // notes.txt is a non-jar file that must not show up in compile, so only a.jar and b.jar
        // are expected; createNewFile returns false if the file already existed, which the
        // assertion catches.
        for (String name : new String[]{"a.jar", "b.jar", "notes.txt"}) {
            assertTrue(new File(libs, name).createNewFile());
        }
        Project project = Start.runBuildScript(folder.getRoot());
        assertEquals(new HashSet<>(Arrays.asList("a.jar", "b.jar", "com.android.support:appcompat-v7:25.3.1",
                "com.android.support.constraint:constraint-layout:1.0.2", "com.squareup.picasso:picasso:2.5.2")),
                declared(project, "compile"));
        assertEquals(new HashSet<>(Arrays.asList("com.android.support.test.espresso:espresso-core:2.2.2")),
                declared(project, "androidTestCompile"));
        assertEquals(new HashSet<>(Arrays.asList("junit:junit:4.12")), declared(project, "testCompile"));
        // The assertion above shows that androidTestCompile holds exactly one dependency, so the
        // first element from the iterator is the espresso module.
        ModuleDependency espresso = (ModuleDependency) project.getConfigurations().getByName("androidTestCompile")
                .getDependencies().iterator().next();
        assertEquals(1, espresso.getExcludeRules().size());
        ExcludeRule rule = espresso.getExcludeRules().iterator().next();
        assertEquals("com.android.support", rule.getGroup());
        assertEquals("support-annotations", rule.getModule());
    }

    /** The modules a configuration declares as group:name:version, and the names of the files it declares. */
    private static Set<String> declared(Project project, String configuration) {
        Set<String> declared = new HashSet<>();
        for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
            if (dependency instanceof FileCollectionDependency) {
                // One file dependency can contribute several names, and only the file name is
                // kept, so the same name in two folders counts once.
                for (File file : ((FileCollectionDependency) dependency).getFiles()) {
                    declared.add(file.getName());
                }
            } else {
                // Modules become coordinates such as "junit:junit:4.12"; a null group or version
                // would appear as the text null.
                declared.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }
        return declared;
    }
}
