/*
 * Connects to one device using host, port, user and password from the command line. It prints the
 * software version, host name, network interfaces, RAID sets and admin users, then appends
 * "-renamed" to the host name and reads it back. A communications file in the system temp
 * directory is attached before connecting so the whole exchange is logged, and the finally block
 * closes it even when a call throws.
 */
import com.selrenor.Hardware_API.DataRetrieverAndSetter;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_AdminUser;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_Network;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_RAID;
import com.selrenor.Hardware_API.Utilities.CommunicationsFile;

import java.io.File;

/**
 * Uses the library as a caller does:
 * java -cp target/classes example/Example.java <host> <port> <user> <password>
 */
public class Example {
	public static void main(String[] args) throws Throwable {
		DataRetrieverAndSetter device = new DataRetrieverAndSetter();
		File log = new File(System.getProperty("java.io.tmpdir"), "hardware-api-communications.txt");
		CommunicationsFile commFile = new CommunicationsFile();
		commFile.OpenCommunicationsFile(log, false);
		device.setCommunicationsFile(commFile);
		System.out.println("Communications file: " + log.getPath());
		try {
			// connect takes user and password first, then host and port, so args[2] and args[3]
			// come before args[0] and args[1]. Fewer than four arguments throw
			// ArrayIndexOutOfBoundsException, and a non-numeric port throws NumberFormatException.
			device.connect(args[2], args[3], args[0], Integer.parseInt(args[1]), 5000);
			System.out.println("Software version: " + device.getSoftwareVersion());
			System.out.println("Host name: " + device.getHostName());
			for (Info_Network nic : device.getNicList()) {
				System.out.println("NIC: " + nic.getInterfaceName() + " " + nic.getNicAddress() + " " + nic.getStatus());
			}
			for (Info_RAID raid : device.getRAIDInfo()) {
				System.out.println("RAID: " + raid.getDeviceName() + " " + raid.getRaidLevel() + " on " + raid.getRaidDiskNo() + " disks");
			}
			for (Info_AdminUser user : device.getAdminUsers()) {
				System.out.println("Admin user: " + user.getAdminUserName() + " in " + user.getAdminGroupList());
			}
			// Setters drop cached values, as ChangeJobsTest checks, so the getHostName call after
			// this one asks the device again.
			device.setHostName(device.getHostName() + "-renamed");
			System.out.println("Host name after the change: " + device.getHostName());
			device.disconnect();
		} finally {
			commFile.CloseCommunicationsFile();
		}
	}
}
