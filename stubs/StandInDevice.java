/*
 * StandInDevice: a plain stand-in for the storage device, not the device. It speaks the wire
 * protocol as the library writes and reads it (framing, XOR transform, negotiation, login) and
 * answers every request from a data file, so the library can run where no device is. It prints
 * each command it receives, one a line.
 *
 *   java stubs/StandInDevice.java <data file> <port>     (port 0: a free port, printed)
 *
 * The data file holds one "<request>=<value>" a line, split at the first '=', with '#' comments,
 * and a "login=<user>/<password>" line naming the only login it accepts. In a value, \n and \t
 * stand for a new line and a tab. A request is looked up by its exact text. A value that starts
 * with OK:, FAILED:, ERROR: or ERR: is sent as it is, one that starts with EXTENDED: is sent as
 * the '|'-separated replies it holds, any other goes out as OK:<value>. A get: not in the table
 * fails. A set: not in the table stores the rest of its path under the longest get: entry whose
 * path begins its own. add:, del: and commit: answer OK:.
 */
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInDevice {
	private static final int PLAIN = 0x10;

	private final Map<String, String> table = new HashMap<String, String>();
	private final List<String> received = Collections.synchronizedList(new ArrayList<String>());
	private final List<Socket> open = Collections.synchronizedList(new ArrayList<Socket>());
	private final ServerSocket server;

	public StandInDevice(List<String> dataLines, int port) throws IOException {
		for (String line : dataLines) {
			int eq = line.indexOf('=');
			if (line.trim().startsWith("#") || eq == -1) continue;
			table.put(line.substring(0, eq), line.substring(eq + 1).replace("\\n", "\n").replace("\\t", "\t"));
		}
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread acceptor = new Thread(this::acceptAll);
		acceptor.start();
	}

	public static void main(String[] args) throws IOException {
		StandInDevice device = new StandInDevice(Files.readAllLines(Paths.get(args[0])), Integer.parseInt(args[1]));
		System.out.println("StandInDevice listening on 127.0.0.1:" + device.getPort());
	}

	public int getPort() {
		return server.getLocalPort();
	}

	/** Every command received so far, in order. */
	public List<String> getReceived() {
		synchronized (received) {
			return new ArrayList<String>(received);
		}
	}

	/** Stops listening and ends every open connection. */
	public void close() throws IOException {
		server.close();
		synchronized (open) {
			for (Socket sock : open) sock.close();
		}
	}

	private void acceptAll() {
		try {
			while (true) {
				Socket sock = server.accept();
				open.add(sock);
				Thread t = new Thread(() -> serve(sock));
				t.setDaemon(true);
				t.start();
			}
		} catch (IOException closed) {
			// the server socket was closed
		}
	}

	private void serve(Socket sock) {
		try (Socket s = sock) {
			s.setTcpNoDelay(true);
			DataInputStream in = new DataInputStream(s.getInputStream());
			DataOutputStream out = new DataOutputStream(s.getOutputStream());
			while (true) {
				int[] header = new int[8];
				for (int i = 0; i < 8; i++) header[i] = in.readInt();
				byte[] payload = new byte[header[2]];
				in.readFully(payload);
				byte[] msg = new byte[payload.length - 1];
				System.arraycopy(payload, 0, msg, 0, msg.length);
				if (header[6] != PLAIN) xor(msg);
				String request = new String(msg);
				received.add(request);
				System.out.println(request);
				String answer = answer(request);
				if (answer.startsWith("EXTENDED:")) {
					for (String part : answer.split("\\|")) write(out, part, header[6]);
				} else {
					write(out, answer, header[6]);
				}
			}
		} catch (IOException ended) {
			// the library closed the connection; other connections go on
		}
	}

	private synchronized String answer(String request) {
		if (request.equals("Request transforms")) return "Response transforms: XOR";
		if (request.equals("New transform: XOR")) return "OK";
		if (request.startsWith("login:/")) {
			String[] parts = request.split("/");
			boolean ok = parts.length > 2 && (parts[1] + "/" + parts[2]).equals(table.get("login"));
			return ok ? "OK:logged in" : "FAILED:Login failed for " + parts[1];
		}
		String value = table.get(request);
		if (value != null) {
			for (String head : new String[] {"OK:", "FAILED:", "ERROR:", "ERR:", "EXTENDED:"}) {
				if (value.toUpperCase().startsWith(head)) return value;
			}
			return "OK:" + value;
		}
		if (request.startsWith("get:")) return "FAILED:No value for " + request;
		if (request.startsWith("set:")) {
			String path = request.substring("set:".length());
			String best = null;
			for (String key : table.keySet()) {
				if (key.startsWith("get:") && path.startsWith(key.substring("get:".length()))
						&& (best == null || key.length() > best.length())) best = key;
			}
			if (best != null) table.put(best, path.substring(best.length() - "get:".length()));
			return "OK:";
		}
		if (request.startsWith("add:") || request.startsWith("del:") || request.startsWith("commit:")) return "OK:";
		return "FAILED:Unknown request " + request;
	}

	private static void write(DataOutputStream out, String reply, int type) throws IOException {
		byte[] msg = reply.getBytes();
		if (type != PLAIN) xor(msg);
		byte[] data = new byte[msg.length + 1];
		System.arraycopy(msg, 0, data, 0, msg.length);
		int[] header = {1, 1, data.length, data.length, 0, 0, type, 0};
		for (int h : header) out.writeInt(h);
		out.write(data);
		out.flush();
	}

	private static void xor(byte[] data) {
		for (int i = 0; i < data.length; i++) data[i] ^= 0x52;
	}
}
