/*
 * Holds the name of the app's C2D_MESSAGE permission as a constant string.
 */
package com.ralvirio.escapeworld;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.ralvirio.escapeworld.permission.C2D_MESSAGE";
    }
}
