/*
 * Runs one side of a SocketConnection, chosen by mode: 0 connects, starts the writer and reads
 * replies, and any other value writes queued buffers. The reader treats each non-empty read as one
 * complete JSON reply and closes after the first one. The close counts as verified only when
 * success is true and the uuid matches ignoring case. Both sides end through
 * SocketConnection.shutdown, which clears running, closes the socket and notifies the listener
 * once.
 */
package app.discovery;

import com.garnolix.rtclientnative.SafeThread;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;

import org.json.JSONException;
import org.json.JSONObject;

public final class SocketWorker extends SafeThread {
    public final int mode;
    public final SocketConnection connection;

    public SocketWorker(SocketConnection socketConnection, int mode) {
        super();
        this.mode = mode;
        this.connection = socketConnection;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SocketConnection socketConnection = this.connection;
                try {
                    socketConnection.socket = new Socket();
                    // A connect failure or timeout throws IOException and ends in shutdown with
                    // both flags false.
                    socketConnection.socket.connect(new InetSocketAddress(socketConnection.host, socketConnection.port), socketConnection.timeoutMs);
                    if (socketConnection.closeRequested) {
                        SocketConnection.shutdown(socketConnection, true, false);
                        return;
                    }
                    // The writer starts only here, after the connect, because it needs the
                    // socket's output stream.
                    socketConnection.writer.start();
                    DataInputStream dataInputStream = new DataInputStream(socketConnection.socket.getInputStream());
                    while (socketConnection.running) {
                        // Each read gets a fresh buffer. A short read is copied into an exact-size
                        // array so the JSON parser sees no trailing zero bytes.
                        byte[] buffer = new byte[25600];
                        int read = dataInputStream.read(buffer);
                        // read returns -1 when the peer closes its side.
                        if (read < 0) {
                            SocketConnection.shutdown(socketConnection, true, false);
                            return;
                        }
                        if (read < 25600) {
                            byte[] received = new byte[read];
                            System.arraycopy(buffer, 0, received, 0, read);
                            buffer = received;
                        }
                        if (buffer.length > 0) {
                            try {
                                JSONObject reply = new JSONObject(new String(buffer));
                                // Either outcome calls shutdown, which clears running, so the loop
                                // ends after the first reply.
                                if (!reply.getBoolean("success") || !reply.getString("uuid").equalsIgnoreCase(socketConnection.uuid)) {
                                    SocketConnection.shutdown(socketConnection, true, false);
                                } else {
                                    SocketConnection.shutdown(socketConnection, true, true);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                SocketConnection.shutdown(socketConnection, true, false);
                            }
                        }
                    }
                } catch (IOException e) {
                    SocketConnection.shutdown(socketConnection, false, false);
                    return;
                } finally {
                    // Wakes a writer blocked in wait so it can see that running is false and exit.
                    synchronized (socketConnection.outgoing) {
                        socketConnection.outgoing.notifyAll();
                    }
                }
                // Reached once an earlier shutdown has cleared running; closeNotified keeps this
                // call from notifying the listener again.
                SocketConnection.shutdown(socketConnection, false, false);
                return;
            default:
                try {
                    DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(this.connection.socket.getOutputStream()));
                    while (true) {
                        SocketConnection current = this.connection;
                        if (current.running) {
                            synchronized (current.outgoing) {
                                // wait releases the lock on outgoing so enqueue can add data, and
                                // the loop guards against spurious wakeups.
                                while (this.connection.outgoing.isEmpty() && this.connection.running) {
                                    this.connection.outgoing.wait();
                                }
                                // Empty here means running went false, so the writer exits. A
                                // buffer still queued is written once more before the running
                                // check ends the loop.
                                if (this.connection.outgoing.isEmpty()) {
                                    return;
                                }
                                // array returns the same byte array that was given to enqueue,
                                // because ByteBuffer.wrap shares it.
                                dataOutputStream.write(((ByteBuffer) this.connection.outgoing.remove()).array());
                                dataOutputStream.flush();
                            }
                        } else {
                            return;
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    SocketConnection.shutdown(this.connection, true, false);
                } catch (IOException e) {
                    e.printStackTrace();
                    SocketConnection.shutdown(this.connection, true, false);
                }
                return;
        }

    }
}
