/*
 * Calls one of three composables again with arguments captured at construction. Each constructor
 * fixes classId, and invoke casts the shared untyped fields back according to that id. Id 0 calls
 * ContentHostCoreKt.SwipeContent with two strings and a resource. Id 1 calls SectionKt.Section
 * with a scope, a modifier and a content lambda. Id 2 calls ContentHost.show with a resource, a
 * slot and a layout-node factory. The fields subject, detail and action hold different types for
 * each id.
 */
package app.ui.composables;

import C.ContentHostCoreKt;
import f0.SectionKt;
import f0.SectionScope;
import io.sentry.ContentHost;
import m1.ContentSlot;
import p0.LayoutNodeFactory;
import t0.Modifier;

public final class MixedContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable this lambda forwards to
    public final int classId;
    public final kotlin.Function action;
    public final Object subject;
    public final Object detail;
    public final int primaryFlags;
    public final int secondaryFlags;

    /**
     * Id 2: the resource is stored as action, the slot as subject and the factory as detail.
     */
    public MixedContentLambda(P5.Resource resource, ContentSlot contentSlot, LayoutNodeFactory layoutNodeFactory, int primaryFlags, int secondaryFlags) {
        super(2);
        this.classId = 2;
        this.action = resource;
        this.subject = contentSlot;
        this.detail = layoutNodeFactory;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    /**
     * Id 1: the section scope becomes subject, the modifier becomes detail and the content
     * Function3 becomes action.
     */
    public MixedContentLambda(SectionScope sectionScope, Modifier modifier, kotlin.jvm.functions.Function3 function3, int primaryFlags, int secondaryFlags) {
        super(2);
        this.classId = 1;
        this.subject = sectionScope;
        this.detail = modifier;
        this.action = function3;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    /**
     * Id 0: invoke marks and updates secondaryFlags as the changed value, while primaryFlags goes
     * to SwipeContent as an ordinary int.
     */
    public MixedContentLambda(String subject, int primaryFlags, String detail, P5.Resource resource, int secondaryFlags) {
        super(2);
        this.classId = 0;
        this.subject = subject;
        this.primaryFlags = primaryFlags;
        this.detail = detail;
        this.action = resource;
        this.secondaryFlags = secondaryFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                h0.Composer composer2 = (h0.Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = h0.ComposerKt.updateChangedFlags(this.secondaryFlags | 1);
                ContentHostCoreKt.SwipeContent((String) this.subject, this.primaryFlags, (String) this.detail, (P5.Resource) this.action, composer2, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                h0.Composer composer3 = (h0.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Section receives primaryFlags with its low bit set directly, without
                // updateChangedFlags, and secondaryFlags unchanged.
                int flags = this.primaryFlags | 1;
                Modifier modifier = (Modifier) this.detail;
                kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) this.action;
                SectionKt.Section((SectionScope) this.subject, modifier, function3, composer3, flags, this.secondaryFlags);
                return kotlin.Unit.INSTANCE;
            default:
                h0.Composer composer4 = (h0.Composer) composerArg;
                ((Number) changedArg).intValue();
                // For id 2 the roles are the reverse of id 0: primaryFlags is updated and
                // secondaryFlags is passed unchanged.
                int updateChangedFlags3 = h0.ComposerKt.updateChangedFlags(this.primaryFlags | 1);
                // The id-2 constructor stored a LayoutNodeFactory in detail, so the cast through
                // Function2 back to LayoutNodeFactory yields that same object.
                LayoutNodeFactory layoutNodeFactory = (LayoutNodeFactory) ((kotlin.jvm.functions.Function2) this.detail);
                ContentHost.show((P5.Resource) this.action, (ContentSlot) this.subject, layoutNodeFactory, composer4, updateChangedFlags3, this.secondaryFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
