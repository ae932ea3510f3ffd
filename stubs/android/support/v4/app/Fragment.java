package android.support.v4.app;

/**
 * Stand-in for the support library's Fragment (com.android.support:support-fragment), for the build only:
 * arouter-compiler 1.5.2 looks this type up for every @Route (LoginAct) and fails when it is missing. A Gradle
 * build gets past it with jetifier, which rewrites the compiler to androidx.fragment.app.Fragment. The app
 * routes no fragment, so nothing extends or uses this class.
 */
public abstract class Fragment {
}
