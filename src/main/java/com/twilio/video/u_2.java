package com.twilio.video;

/**
 * Runnable that stores one participant and room and forwards them, with the callback, to the
 * Room$1 method chosen by kind.
 */
public final class u_2 implements Runnable {
  // Selects which Room$1 callback run() invokes.
  public final int kind;
  public final Room$1 callback;
  public final RemoteParticipant participant;
  public final Room room;

  public u_2(Room$1 callback, RemoteParticipant remoteParticipant, Room room, int kind) {
    super();
    this.kind = kind;
    this.callback = callback;
    this.participant = remoteParticipant;
    this.room = room;
  }

  public final void run() {
    int kind = this.kind;
    RemoteParticipant remoteParticipant = this.participant;
    Room room = this.room;
    // Kinds 0 to 3 pick fixed targets; any other value, negatives included, falls through to
    // Room$1.l.
    switch(kind) {
      case 0:
        Room$1.d(remoteParticipant, this.callback, room);
        break;
      case 1:
        Room$1.i(remoteParticipant, this.callback, room);
        break;
      case 2:
        Room$1.a(remoteParticipant, this.callback, room);
        break;
      case 3:
        Room$1.g(remoteParticipant, this.callback, room);
        break;
      default:
        Room$1.l(remoteParticipant, this.callback, room);
        break;
    }
  }

  /**
   * Same fields as the first constructor with the parameters reordered, so callers must match one
   * of the two orders.
   */
  public u_2(Room$1 callback, Room room, RemoteParticipant remoteParticipant, int kind) {
    super();
    this.kind = kind;
    this.callback = callback;
    this.room = room;
    this.participant = remoteParticipant;
  }
}
