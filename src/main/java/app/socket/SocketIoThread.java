package app.socket;

import com.garnolix.rtclientnative.SafeThread;

import app.connection.ServerInfo;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

/**
 * Mode 0 connects and then reads frames. Any other mode writes queued packets.
 */
public final class SocketIoThread extends SafeThread {
    public final int mode;
    public final SocketConnection connection;

    public SocketIoThread(SocketConnection connection, int mode) {
        this.mode = mode;
        this.connection = connection;
    }

    /**
     * Reads exactly length bytes in chunks of at most 8192, so a large declared length does not
     * allocate up front. A negative length is rejected, and an early end of stream throws
     * EOFException.
     */
    private static byte[] readPayload(DataInputStream in, int length) throws IOException {
        if (length < 0) {
            throw new IOException("Invalid frame length: " + length);
        }
        byte[] buffer = new byte[Math.min(length, 8192)];
        ByteArrayOutputStream out = new ByteArrayOutputStream(buffer.length);
        int remaining = length;
        while (remaining > 0) {
            int read = in.read(buffer, 0, Math.min(buffer.length, remaining));
            if (read < 0) {
                throw new EOFException();
            }
            out.write(buffer, 0, read);
            remaining -= read;
        }
        return out.toByteArray();
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    ServerInfo serverInfo = this.connection.endpoint;
                    // Secure connections use the hostname. Plain ones prefer ip and fall back to
                    // the hostname.
                    if (serverInfo.secure) {
                        this.connection.socket = SSLSocketFactory.getDefault().createSocket(serverInfo.hostname, serverInfo.port);
                    } else {
                        String host = serverInfo.ip;
                        if (host == null) {
                            host = serverInfo.hostname;
                        }
                        this.connection.socket = new Socket(host, serverInfo.port);
                    }
                    // running must be set before the writer starts, because the writer exits at
                    // once if it sees false.
                    this.connection.running = true;
                    this.connection.writerThread.start();
                    DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(this.connection.socket.getInputStream()));
                    while (true) {
                        if (!this.connection.running) {
                            return;
                        }
                        // each frame: type, channel, payload length, payload
                        int type = dataInputStream.readInt();
                        int channel = dataInputStream.readInt();
                        int length = dataInputStream.readInt();
                        byte[] payload = readPayload(dataInputStream, length);
                        // Counts the 12 header bytes (three ints) plus the payload.
                        this.connection.bytesReceived.addAndGet(length + 12);
                        this.connection.listener.onPacketReceived(this.connection, new SocketPacket(type, payload, channel));
                    }
                } catch (EOFException e) {
                    e.printStackTrace();
                    SocketConnection.close(this.connection);
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    SocketConnection.close(this.connection);
                    return;
                }
            default:
                try {
                    DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(this.connection.socket.getOutputStream()));
                    while (true) {
                        // running is checked between packets, and close wakes a writer blocked in
                        // wait().
                        boolean running = this.connection.running;
                        if (!running) {
                            return;
                        }
                        synchronized (this.connection.queue) {
                            while (this.connection.queue.isEmpty() && this.connection.running) {
                                this.connection.queue.wait();
                            }
                            if (this.connection.queue.isEmpty()) {
                                return;
                            }
                            SocketPacket socketPacket = (SocketPacket) this.connection.queue.remove();
                            // A queued null ends the writer and closes the socket.
                            if (socketPacket == null) {
                                Socket socket = this.connection.socket;
                                if (socket != null) {
                                    socket.close();
                                    return;
                                }
                                return;
                            }
                            dataOutputStream.writeInt(socketPacket.type);
                            dataOutputStream.writeInt(socketPacket.channel);
                            dataOutputStream.writeInt(socketPacket.payload.length);
                            dataOutputStream.write(socketPacket.payload);
                            dataOutputStream.flush();
                            this.connection.bytesSent.addAndGet(socketPacket.payload.length + 12);
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
