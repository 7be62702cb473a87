package app.ui.composables;

import C.ContentHostCoreKt;
import f0.SectionKt;
import f0.SectionScope;
import io.sentry.ContentHost;
import m1.ContentSlot;
import p0.LayoutNodeFactory;
import t0.Modifier;

/**
 * Each constructor fixes classId (0 for two strings, 1 for a section, 2 for a content slot) and so
 * the types that the casts in invoke expect.
 */
public final class MixedContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable this lambda forwards to
    public final int classId;
    public final kotlin.Function action;
    public final Object subject;
    public final Object detail;
    public final int primaryFlags;
    public final int secondaryFlags;

    public MixedContentLambda(P5.Resource resource, ContentSlot contentSlot, LayoutNodeFactory layoutNodeFactory, int i, int i2) {
        super(2);
        this.classId = 2;
        this.action = resource;
        this.subject = contentSlot;
        this.detail = layoutNodeFactory;
        this.primaryFlags = i;
        this.secondaryFlags = i2;
    }

    public MixedContentLambda(SectionScope sectionScope, Modifier modifier, kotlin.jvm.functions.Function3 function3, int i, int i2) {
        super(2);
        this.classId = 1;
        this.subject = sectionScope;
        this.detail = modifier;
        this.action = function3;
        this.primaryFlags = i;
        this.secondaryFlags = i2;
    }

    /**
     * In this form primaryFlags is a plain argument to SwipeContent and secondaryFlags carries the
     * flags. The other two constructors use primaryFlags for the flags instead.
     */
    public MixedContentLambda(String str, int i, String str2, P5.Resource resource, int i2) {
        super(2);
        this.classId = 0;
        this.subject = str;
        this.primaryFlags = i;
        this.detail = str2;
        this.action = resource;
        this.secondaryFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                h0.Composer composer2 = (h0.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = h0.ComposerKt.updateChangedFlags(this.secondaryFlags | 1);
                ContentHostCoreKt.SwipeContent((String) this.subject, this.primaryFlags, (String) this.detail, (P5.Resource) this.action, composer2, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                h0.Composer composer3 = (h0.Composer) obj;
                ((Number) obj2).intValue();
                // Case 1 sets the low bit without calling updateChangedFlags, unlike cases 0 and
                // 2.
                int i = this.primaryFlags | 1;
                Modifier modifier = (Modifier) this.detail;
                kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) this.action;
                SectionKt.Section((SectionScope) this.subject, modifier, function3, composer3, i, this.secondaryFlags);
                return kotlin.Unit.INSTANCE;
            default:
                h0.Composer composer4 = (h0.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = h0.ComposerKt.updateChangedFlags(this.primaryFlags | 1);
                int i3 = this.secondaryFlags;
                // detail holds the LayoutNodeFactory stored by the first constructor, so this cast
                // holds only for classId 2.
                LayoutNodeFactory layoutNodeFactory = (LayoutNodeFactory) ((kotlin.jvm.functions.Function2) this.detail);
                ContentHost.show((P5.Resource) this.action, (ContentSlot) this.subject, layoutNodeFactory, composer4, updateChangedFlags3, i3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
