/*
 * Holds one permission name string as a constant inside a nested permission class, with no
 * behaviour.
 */
package com.syvalio.surahar_rehman;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final String C2D_MESSAGE = "com.finalyear.surahar_rehman.permission.C2D_MESSAGE";

        public permission() {
        }
    }
}
