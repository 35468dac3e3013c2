/*
 * Holds one custom permission name for this package as a string constant.
 */
package info.braravia.taalam.almaniya.deutschlearn;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "info.braravia.taalam.almaniya.deutschlearn.permission.C2D_MESSAGE";
    }
}
