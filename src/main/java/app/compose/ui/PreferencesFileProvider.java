/*
 * Wraps a zero-argument source and, depending on variant, returns its result, discards it, checks
 * it as a preferences file, or turns one exception into an empty list. Every branch invokes source
 * exactly once, and any exception other than the one caught in variant 4 propagates.
 */
package app.compose.ui;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import functions.Resource;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class PreferencesFileProvider extends Lambda implements Resource {
    public final int variant;
    public final Resource source;

    public PreferencesFileProvider(Resource source, int variant) {
        super(0);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.source.invoke();
                // The source's result is dropped and C5.n_2.a is returned instead.
                return C5.n_2.a;
            case 1:
                {
                    File file = (File) this.source.invoke();
                    String name = file.getName();
                    // substringAfterLast returns the "" default when the name has no dot, so
                    // "prefs" throws. "a.b.preferences_pb" passes because only the text after the
                    // last dot is compared.
                    if (!StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                        String message = "File extension for file: " + file
                                + " does not match required extension for Preferences file: preferences_pb";
                        throw new IllegalStateException(message);
                    }
                    return file;
                }
            case 2:
                return this.source.invoke();
            case 3:
                return this.source.invoke();
            case 4:
                {
                    List list;
                    try {
                        // lets the checked exception be caught although the wrapped call does not declare it
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        list = (List) this.source.invoke();
                    } catch (SSLPeerUnverifiedException e) {
                        list = CollectionsKt.emptyList();
                    }
                    return list;
                }
            case 5:
                return this.source.invoke();
            case 6:
                return this.source.invoke();
            default:
                return this.source.invoke();
        }
    }
}
