// Stands in for Material's BottomAppBar: only its Behavior is named here.
package com.google.android.material.bottomappbar;

public class BottomAppBar {
    public static class Behavior {
    }
}
