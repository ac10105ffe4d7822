import com.selrenor.Hardware_API.DataRetrieverAndSetter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;

/**
 * Starts the device stand-in (stubs/StandInDevice.java) on a free loopback port with a small table
 * of the test's own, and connects the library to it as a caller does.
 */
public abstract class StandInTestBase {
	protected StandInDevice device;
	protected final DataRetrieverAndSetter api = new DataRetrieverAndSetter();

	/** Starts the stand-in with the login, a 7.x version and the given table lines. */
	protected void startDevice(String... table) throws IOException {
		List<String> lines = new ArrayList<String>(Arrays.asList("login=admin/secret",
				"get:/lhn/public/system/info/software/version/=7.0.00.1"));
		lines.addAll(Arrays.asList(table));
		device = new StandInDevice(lines, 0);
	}

	protected DataRetrieverAndSetter connect(String... table) throws Throwable {
		startDevice(table);
		reconnect();
		return api;
	}

	/** Connects to the running stand-in as admin. */
	protected void reconnect() throws Throwable {
		api.connect("admin", "secret", "127.0.0.1", device.getPort(), 5000);
	}

	/** The commands the library sent after logging in, in order. */
	protected List<String> sent() {
		List<String> all = device.getReceived();
		return all.subList(3, all.size());
	}

	/** The commands sent after logging in that start with one of the given headers. */
	protected List<String> sent(String... headers) {
		List<String> picked = new ArrayList<String>();
		for (String cmd : sent()) {
			for (String header : headers) {
				if (cmd.startsWith(header)) picked.add(cmd);
			}
		}
		return picked;
	}

	@AfterEach
	public void stopDevice() throws IOException {
		api.disconnect();
		if (device != null) device.close();
	}
}
