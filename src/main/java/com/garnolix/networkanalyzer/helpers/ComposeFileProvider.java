/*
 * FileProvider subclass that passes a fixed resource ID to FileProvider's constructor and adds
 * nothing else.
 */
package com.garnolix.networkanalyzer.helpers;

import androidx.core.content.FileProvider;

public final class ComposeFileProvider extends FileProvider {
    public static final int DEFAULT_VALUE = 0;

    public ComposeFileProvider() {
        super(2132017152);
    }
}
