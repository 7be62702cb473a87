package app.camera

/** The one instance the camera screens share, once made. */
class SharedInstance
