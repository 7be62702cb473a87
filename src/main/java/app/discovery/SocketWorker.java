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
                    socketConnection.socket.connect(new InetSocketAddress(socketConnection.host, socketConnection.port), socketConnection.timeoutMs);
                    if (socketConnection.closeRequested) {
                        SocketConnection.shutdown(socketConnection, true, false);
                        return;
                    }
                    socketConnection.writer.start();
                    DataInputStream dataInputStream = new DataInputStream(socketConnection.socket.getInputStream());
                    while (socketConnection.running) {
                        byte[] bArr = new byte[25600];
                        int read = dataInputStream.read(bArr);
                        if (read < 0) {
                            SocketConnection.shutdown(socketConnection, true, false);
                            return;
                        }
                        if (read < 25600) {
                            byte[] bArr2 = new byte[read];
                            System.arraycopy(bArr, 0, bArr2, 0, read);
                            bArr = bArr2;
                        }
                        if (bArr.length > 0) {
                            try {
                                JSONObject jSONObject = new JSONObject(new String(bArr));
                                if (!jSONObject.getBoolean("success") || !jSONObject.getString("uuid").equalsIgnoreCase(socketConnection.uuid)) {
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
                } catch (IOException e2) {
                    SocketConnection.shutdown(socketConnection, false, false);
                    return;
                } finally {
                    synchronized (socketConnection.outgoing) {
                        socketConnection.outgoing.notifyAll();
                    }
                }
                SocketConnection.shutdown(socketConnection, false, false);
                return;
            default:
                try {
                    DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(this.connection.socket.getOutputStream()));
                    while (true) {
                        SocketConnection socketConnection_ = this.connection;
                        if (socketConnection_.running) {
                            synchronized (socketConnection_.outgoing) {
                                while (this.connection.outgoing.isEmpty() && this.connection.running) {
                                    this.connection.outgoing.wait();
                                }
                                if (this.connection.outgoing.isEmpty()) {
                                    return;
                                }
                                dataOutputStream.write(((ByteBuffer) this.connection.outgoing.remove()).array());
                                dataOutputStream.flush();
                            }
                        } else {
                            return;
                        }
                    }
                } catch (InterruptedException e3) {
                    e3.printStackTrace();
                    SocketConnection.shutdown(this.connection, true, false);
                } catch (IOException e4) {
                    e4.printStackTrace();
                    SocketConnection.shutdown(this.connection, true, false);
                }
                return;
        }

    }
}
