package android.support.v4.app;

/**
 * Stand-in for the old support library's Fragment type, which nothing in the app uses. The served
 * arouter-compiler (the annotation processor that writes the ARouter route tables, see the pom) looks
 * this type up by name when it sorts @Route classes and fails when it is missing.
 */
public class Fragment {
}
