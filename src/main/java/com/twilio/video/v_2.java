package com.twilio.video;

/**
 * Like u_2 without a participant; kinds 0 to 2 pick fixed targets and any other value reaches
 * Room$1.c.
 */
public final class v_2 implements Runnable {
  // Selects which Room$1 callback run() invokes.
  public final int kind;
  public final Room$1 callback;
  public final Room room;

  public v_2(Room$1 callback, Room room, int kind) {
    super();
    this.kind = kind;
    this.callback = callback;
    this.room = room;
  }

  public final void run() {
    switch (this.kind) {
      case 0:
        Room$1.k(this.callback, this.room);
        break;
      case 1:
        Room$1.e(this.callback, this.room);
        break;
      case 2:
        Room$1.h(this.callback, this.room);
        break;
      default:
        Room$1.c(this.callback, this.room);
        break;
    }
  }
}
