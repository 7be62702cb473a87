package app.proxy;

import com.garnolix.rtclientnative.SafeThread;

import app.connection.ClientBase;
import app.messaging.MessageChannel;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;

public final class SocketIoTask extends SafeThread {
    public final SocketConnection connection;
    public final int kind; // 0 = reader, otherwise writer

    public SocketIoTask(SocketConnection connection, int mode) {
        this.connection = connection;
        kind = mode;
    }

    @Override
    public void run() {
        // Kind 0 connects and reads. Any other kind writes queued buffers.
        switch (kind) {
            case 0:
                try {
                    connection.socket = connection.openSocket();
                    // The writer is started only after connect with a 15 s timeout succeeds, so it
                    // never sees an unconnected socket.
                    connection.socket.connect(new InetSocketAddress(connection.host, connection.port), 15000);

                    connection.writerTask.start();

                    InputStream in = connection.socket.getInputStream();
                    DataInputStream dis = new DataInputStream(in);
                    while (connection.running) {
                        // A fresh buffer for every read, because the array is handed to send.
                        // Short reads are trimmed to the bytes actually received.
                        byte[] buffer = new byte[25600];
                        int readAmount = dis.read(buffer);
                        // End of stream closes the connection and reports it to the peer.
                        if (readAmount < 0) {
                            connection.disconnect(true);
                            return;
                        }
                        if (readAmount < 25600) {
                            buffer = Arrays.copyOf(buffer, readAmount);
                        }
                        if (buffer.length > 0) {
                            ClientBase client = (ClientBase) connection.listener.third;
                            if (client != null && client.session != null) {
                                ((MessageChannel) client.session.channel).send(connection.sessionId, 2, buffer);
                            }
                        }
                    }
                } catch (IOException e) {
                    // When running is already false, the exception came from disconnect closing
                    // the socket, so no error is reported.
                    if (connection.running) {
                        connection.listener.reportError(connection, e);
                    }
                    connection.disconnect(true);
                    return;
                }
                connection.disconnect(false);
                return;
            default:
                try {
                    DataOutputStream dos = new DataOutputStream(new BufferedOutputStream(connection.socket.getOutputStream()));
                    while (connection.running) {
                        // The wait loop guards against spurious wakeups. Producers must notify on
                        // outQueue after adding, and disconnect does when it clears running.
                        synchronized (connection.outQueue) {
                            while (connection.outQueue.isEmpty() && connection.running) {
                                connection.outQueue.wait();
                            }
                            if (connection.outQueue.isEmpty()) {
                                break;
                            }
                            dos.write(connection.outQueue.remove().array());
                            dos.flush();
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    connection.listener.reportError(connection, e);
                } catch (IOException e) {
                    e.printStackTrace();
                    connection.listener.reportError(connection, e);
                }
                break;
        }
    }
}
