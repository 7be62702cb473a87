package app.liveview;

/** The ISP flows an intercept-resume screen can belong to; each reports its own screen name. */
public enum IspMode {
    ISP_RESOLVE,
    ISP_CORE
}
