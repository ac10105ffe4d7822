package com.selrenor.Hardware_API;

import com.selrenor.Hardware_API.ProcessReturnedData.Process3Ware;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessActivePowerSupply;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessAdminGroups;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessAdminUsers;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessBatteries;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessBondTypes;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessBoolean;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessBootDeviceList;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessBoxTime;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessByteArray;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessCPUInfo;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessDNSList;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessDiagList;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessDiskInfo;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessDriveStatus;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessDriveTemp;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessFibreChannel;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessFileList;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessFirmwareVersion;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessIDE;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessInstallSoftwareInfo;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessInt;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessLevelLimits;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessManagerPort;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessMdStat;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessMonitorEntries;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessMonitoringVariablesSupported;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessNICList;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessNTPList;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessNVRAM;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessPCI;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessPowerSupplies;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessPresetTriggers;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessRAIDConfig;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessRaidChoices;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessRaidInfo;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessRaidRebuild;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessRemoteLogList;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessRemoteTypes;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessRoutingInfo;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessSMTPServer;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessSNMPTraps;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessSaniqPartitionSize;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessSensorLevels;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessSnmpComm;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessString;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessSystemID;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessVirtualManager;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_AdminGroup;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_AdminUser;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_BootDevices;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_BoxTime;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_CPU;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_Community;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_Diag;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_Disk;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_IDE;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_InstallSoftware;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_MdStat;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_MonitoringVariablesSupported;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_NTP;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_Network;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_RAID;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_RAID_Choices;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_RAID_Rebuild;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_SMTPServer;
import com.selrenor.Hardware_API.Utilities.HardwareVersion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Base for all cached reads from the CMC. Each value has a private field, a _Failed flag, a reset
 * method, a _Cached getter that never sends a request, and a fetching getter. The field and flag
 * give three states. Null with the flag clear means not yet fetched, so the next fetching call
 * sends a request. Non-null means cached, and it is returned with no request until reset. Null
 * with the flag set means the last attempt failed with a non-IO error, and the fetching getter
 * then returns null without trying again. An IOException disconnects and leaves the flag clear, so
 * the next call retries. If a processor returns null, nothing is cached and the next call asks
 * again. Nothing in this class is synchronized.
 */
abstract public class DataRetriever extends DataConnecter {
	// //////////////////GETS///////////////////////
	/**
	 * Clears all values retrieved from the server side.
	 */
	@Override
	public void resetAllValues() {
		// Every field and flag pair must be cleared here. A value added to the class but left out
		// of this list keeps its cached value or its failure across a full reset. The order
		// carries no meaning because reset methods never send requests.
		resetFeatureKeySerialNumber();
		resetRaidUpgradeTest();
		resetMonitoringVariablesSupported();
		resetPresetTriggers();
		resetMonitorEntries();
		resetSMTPServer();
		resetSMTPSender();
		resetSNMPTraps();
		resetCommunityTrap();
		resetManagerPort();
		resetSystemID();
		resetVirtualManager();
		resetSensorLimits();
		resetSensorLevels();
		resetIDE();
		resetActivePowerSupply();
		resetDriveTemp();
		resetDriveStatus();
		resetNumberOfPowerSupplies();
		resetFibreChannel();
		resetThreeWare();
		resetNvram();
		resetMemFree();
		resetMdsUnDevice();
		resetMdsReadAh();
		resetFirmVer();
		resetMdStat();
		resetPciCt();
		resetSupportKey();
		resetLoadAvg();
		resetUpTime();
		resetCmdLine();
		resetDma();
		resetMemTotal();
		resetStatPage();
		resetStatSwap();
		resetStatCtxt();
		resetStatBtime();
		resetStatProc();
		resetStatCpu();
		resetMemShared();
		resetMemBuffer();
		resetSwapTotal();
		resetMemCache();
		resetSwapFree();
		resetHostName();
		resetSoftwareVersion();
		resetShuttingDown();
		resetIsDriveOneBased();
		resetBootDevices();
		resetFeatureKey();
		resetTimeZone();
		resetBoxTime();
		resetNTPList();
		resetDiskList();
		resetWriteCache();
		resetRaidRebuildType();
		resetDisksAlwaysOn();
		resetDisksMultiSelect();
		resetRaidStatus();
		resetMinRaidRebuild();
		resetMaxRaidRebuild();
		resetRAIDInfo();
		resetRAIDConfig();
		resetRAIDChoices();
		resetSaniqPartitionSize();
		resetBatteryList();
		resetNicList();
		resetDNSDomain();
		resetDNSServerList();
		resetDNSSuffixesList();
		resetRoutingList();
		resetBondList();
		resetUdpOptions();
		resetAdminUsers();
		resetAdminGroups();
		resetSnmpSystemLocation();
		resetSnmpSystemContact();
		resetSnmpUserName();
		resetSnmpEnabled();
		resetSnmpCommunityList();
		resetFileList();
		resetRemoteTypeList();
		resetRemoteLogList();
		resetDiagList();
		resetIdLedStatus();
		resetIdLedSupport();
		resetStartRaidShow();
		resetRaidConfigShow();
		resetDiskSetupButtonShow();
		resetSnmpButtonShow();
		resetCPUInfo();
	}

	/**
	 * Fetches the installation info for the given upgrade software from the
	 * CMC. The result is not cached.
	 */
	public Info_InstallSoftware getUpgradeSoftwareInfo(String fileName)
			throws IOException, Throwable {
		// A header is logged only when a communications file is set, and always before the request
		// it describes.
		if (netConn.getCommunicationsFile() != null) {
			netConn.getCommunicationsFile().writeHeaderBeforeCommand(
					"Sending set to ", netConn.getSocketAddress());
		}
		try {
			// The software version is passed along and may trigger its own request first. Its
			// non-IO failure propagates from here unchanged.
			return new ProcessInstallSoftwareInfo().doProcess(netConn,
					fileName, getSoftwareVersion());
		} catch (IOException e) {
			disconnect();
			throw e;
		} catch (Throwable t) {
			// Non-IO failures pass through unchanged. With no cache there is no flag to set, so
			// every call asks the CMC again.
			throw t;
		}
	}

	/**
	 * Runs each selected diagnostic test on the CMC and stores its result;
	 * unselected tests get an empty result.
	 */
	public ArrayList<Info_Diag> getDiagTestResults(ArrayList<Info_Diag> list)
			throws IOException, Throwable {
		// One header is written for the whole batch, however many tests run.
		if (netConn.getCommunicationsFile() != null) {
			netConn.getCommunicationsFile().writeHeaderBeforeCommand(
					"Sending get to ", netConn.getSocketAddress());
		}
		try {
			// Tests run one after another in list order on the same connection. An IOException
			// stops the loop and disconnects: entries already run keep their new results and the
			// rest keep their old ones. An empty list sends nothing, and a null list throws
			// NullPointerException, which is rethrown without a disconnect.
			for (int i = 0; i < list.size(); i++) {
				Info_Diag diag = list.get(i);
				if (diag.getSelected()) {
					// The test name is placed between slashes in the request path exactly as
					// given.
					diag.setResult(new ProcessString().doProcess(netConn,
							"get:/lhn/public/system/diag/runTest/"
									+ diag.getName() + "/"));
				} else {
					// Unselected entries are overwritten with "" so results from an earlier run do
					// not remain.
					diag.setResult("");
				}
			}
			// The caller's list is updated in place and returned. Nothing is cached here.
			return list;
		} catch (IOException e) {
			disconnect();
			throw e;
		} catch (Throwable t) {
			throw t;
		}
	}

	/**
	 * Fetches the named log file from the CMC. The result is not cached.
	 */
	public byte[] getLogFile(String name) throws IOException, Throwable {
		if (netConn.getCommunicationsFile() != null) {
			netConn.getCommunicationsFile().writeHeaderBeforeCommand(
					"Sending get to ", netConn.getSocketAddress());
		}
		try {
			// The name is inserted into the request path as given. Each call sends a request,
			// since nothing is cached and no failure flag is kept.
			return new ProcessByteArray().doProcess(netConn,
					"get:/lhn/public/system/info/logfile/" + name + "/");
		} catch (IOException e) {
			disconnect();
			throw e;
		} catch (Throwable t) {
			throw t;
		}
	}

	/**
	 * Fetches the named monitor log file from the CMC. The result is not
	 * cached.
	 */
	public byte[] getMonitorLogFile(String name) throws IOException, Throwable {
		if (netConn.getCommunicationsFile() != null) {
			netConn.getCommunicationsFile().writeHeaderBeforeCommand(
					"Sending get to ", netConn.getSocketAddress());
		}
		try {
			// The name is inserted into the request path as given. Each call sends a request,
			// since nothing is cached and no failure flag is kept.
			return new ProcessByteArray().doProcess(netConn,
					"get:/lhn/public/system/monitor/monitorLog/" + name + "/");
		} catch (IOException e) {
			disconnect();
			throw e;
		} catch (Throwable t) {
			throw t;
		}
	}

	/**
	 * Fetches the configuration archive from the CMC. The result is not
	 * cached.
	 */
	public byte[] getBackUpFile() throws IOException, Throwable {
		if (netConn.getCommunicationsFile() != null) {
			netConn.getCommunicationsFile().writeHeaderBeforeCommand(
					"Sending get to ", netConn.getSocketAddress());
		}
		try {
			// Each call downloads the archive again, since nothing is cached and no failure flag
			// is kept.
			return new ProcessByteArray().doProcess(netConn,
					"get:/lhn/public/system/info/config_archive/");
		} catch (IOException e) {
			disconnect();
			throw e;
		} catch (Throwable t) {
			throw t;
		}
	}

	// FeatureKeySerialNumber
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getFeatureKeySerialNumber_Failed() {
		// Only non-IO failures set this, and an IOException leaves it false. While it is true,
		// getFeatureKeySerialNumber returns null without a request.
		return FeatureKeySerialNumber_Failed;
	}

	private boolean FeatureKeySerialNumber_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetFeatureKeySerialNumber() {
		// Clearing the flag together with the value lets the next fetching call try again after a
		// failure.
		FeatureKeySerialNumber = null;
		FeatureKeySerialNumber_Failed = false;
	}

	/**
	 * Returns the locally stored feature key serial number without contacting
	 * the CMC; null if none has been fetched.
	 */
	public String getFeatureKeySerialNumber_Cached() {
		return FeatureKeySerialNumber;
	}

	private String FeatureKeySerialNumber = null;

	/**
	 * Returns the locally stored feature key serial number if it exists;
	 * otherwise fetches one from the CMC.
	 */
	public String getFeatureKeySerialNumber() throws IOException, Throwable {
		if (FeatureKeySerialNumber == null && !FeatureKeySerialNumber_Failed) {
			// The version check runs before the header and outside the try. An IOException from
			// getSoftwareVersion has already disconnected there and propagates without touching
			// this flag. A non-IO failure there also leaves this flag clear, so the next call runs
			// the check again.
			if (!new HardwareVersion()
					.isHardwareVersion60Capable(getSoftwareVersion())) {
				// When the check fails, the empty string is cached as if it were a reply.
				// getFeatureKeySerialNumber_Cached then returns "" rather than null, and callers
				// cannot tell it from an empty reply.
				FeatureKeySerialNumber = "";
				return FeatureKeySerialNumber;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				FeatureKeySerialNumber = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/info/partner/sn/");
				return FeatureKeySerialNumber;
			} catch (IOException e) {
				// An IOException drops the connection and is rethrown with the flag left clear, so
				// a later call retries. This catch must stay ahead of the Throwable catch, which
				// would otherwise take IO errors too.
				disconnect();
				throw e;
			} catch (Throwable t) {
				// Any other failure is remembered. Until reset, the getter returns null without
				// sending again.
				FeatureKeySerialNumber_Failed = true;
				throw t;
			}
		} else {
			// Reached with a cached value, or with null after a remembered failure.
			return FeatureKeySerialNumber;
		}
	}

	// RaidUpgradeTest
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getRaidUpgradeTest_Failed() {
		return RaidUpgradeTest_Failed;
	}

	private boolean RaidUpgradeTest_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetRaidUpgradeTest() {
		RaidUpgradeTest = null;
		RaidUpgradeTest_Failed = false;
	}

	/**
	 * Returns the locally stored Raid Upgrade Status without contacting the
	 * CMC; null if none has been fetched.
	 */
	public String getRaidUpgradeTest_Cached() {
		return RaidUpgradeTest;
	}

	private String RaidUpgradeTest = null;

	/**
	 * Returns the locally stored Raid Upgrade Status if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public String getRaidUpgradeTest() throws IOException, Throwable {
		if (RaidUpgradeTest == null && !RaidUpgradeTest_Failed) {
			// When isHardwareVersion63Capable is false, the empty string is cached with no
			// request, and _Cached returns "" rather than null.
			if (!new HardwareVersion()
					.isHardwareVersion63Capable(getSoftwareVersion())) {
				RaidUpgradeTest = "";
				return RaidUpgradeTest;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				RaidUpgradeTest = new ProcessString().doProcess(netConn,
						"get:/lhn/public/storage/raid/upgradeOk/");
				return RaidUpgradeTest;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				RaidUpgradeTest_Failed = true;
				throw t;
			}
		} else {
			return RaidUpgradeTest;
		}
	}

	// MonitoringVariablesSupported
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getMonitoringVariablesSupported_Failed() {
		return MonitoringVariablesSupported_Failed;
	}

	private boolean MonitoringVariablesSupported_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetMonitoringVariablesSupported() {
		MonitoringVariablesSupported = null;
		MonitoringVariablesSupported_Failed = false;
	}

	/**
	 * Returns the locally stored Monitoring Variable list without contacting
	 * the CMC; null if none has been fetched.
	 */
	public ArrayList<Info_MonitoringVariablesSupported> getMonitoringVariablesSupported_Cached() {
		return MonitoringVariablesSupported;
	}

	private ArrayList<Info_MonitoringVariablesSupported> MonitoringVariablesSupported = null;

	/**
	 * Returns the locally stored Monitoring Variable list if it exists;
	 * otherwise fetches one from the CMC.
	 */
	public ArrayList<Info_MonitoringVariablesSupported> getMonitoringVariablesSupported()
			throws IOException, Throwable {
		if (MonitoringVariablesSupported == null
				&& !MonitoringVariablesSupported_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				MonitoringVariablesSupported = new ProcessMonitoringVariablesSupported()
						.doProcess(netConn);
				return MonitoringVariablesSupported;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				MonitoringVariablesSupported_Failed = true;
				throw t;
			}
		} else {
			return MonitoringVariablesSupported;
		}
	}

	// PresetTriggers
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getPresetTriggers_Failed() {
		return PresetTriggers_Failed;
	}

	private boolean PresetTriggers_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetPresetTriggers() {
		PresetTriggers = null;
		PresetTriggers_Failed = false;
	}

	/**
	 * Returns the locally stored Preset Trigger list without contacting the
	 * CMC; null if none has been fetched.
	 */
	public ArrayList<String> getPresetTriggers_Cached() {
		return PresetTriggers;
	}

	private ArrayList<String> PresetTriggers = null;

	/**
	 * Returns the locally stored Preset Trigger list if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public ArrayList<String> getPresetTriggers() throws IOException, Throwable {
		if (PresetTriggers == null && !PresetTriggers_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				PresetTriggers = new ProcessPresetTriggers().doProcess(netConn);
				return PresetTriggers;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				PresetTriggers_Failed = true;
				throw t;
			}
		} else {
			return PresetTriggers;
		}
	}

	// MonitorEntries
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getMonitorEntries_Failed() {
		return MonitorEntries_Failed;
	}

	private boolean MonitorEntries_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetMonitorEntries() {
		MonitorEntries = null;
		MonitorEntries_Failed = false;
	}

	/**
	 * Returns the locally stored Monitor Entry list without contacting the
	 * CMC; null if none has been fetched.
	 */
	public ArrayList<String> getMonitorEntries_Cached() {
		return MonitorEntries;
	}

	private ArrayList<String> MonitorEntries = null;

	/**
	 * Returns the locally stored Monitor Entry list if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public ArrayList<String> getMonitorEntries() throws IOException, Throwable {
		if (MonitorEntries == null && !MonitorEntries_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				MonitorEntries = new ProcessMonitorEntries().doProcess(netConn);
				return MonitorEntries;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				MonitorEntries_Failed = true;
				throw t;
			}
		} else {
			return MonitorEntries;
		}
	}

	// SMTPServer
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getSMTPServer_Failed() {
		return SMTPServer_Failed;
	}

	private boolean SMTPServer_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetSMTPServer() {
		SMTPServer = null;
		SMTPServer_Failed = false;
	}

	/**
	 * Returns the locally stored SMTP Server without contacting the CMC; null
	 * if none has been fetched.
	 */
	public Info_SMTPServer getSMTPServer_Cached() {
		return SMTPServer;
	}

	private Info_SMTPServer SMTPServer = null;

	/**
	 * Returns the locally stored SMTP Server if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public Info_SMTPServer getSMTPServer() throws IOException, Throwable {
		if (SMTPServer == null && !SMTPServer_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				SMTPServer = new ProcessSMTPServer().doProcess(netConn);
				return SMTPServer;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				SMTPServer_Failed = true;
				throw t;
			}
		} else {
			return SMTPServer;
		}
	}

	// SMTPSender
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getSMTPSender_Failed() {
		return SMTPSender_Failed;
	}

	private boolean SMTPSender_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetSMTPSender() {
		SMTPSender = null;
		SMTPSender_Failed = false;
	}

	/**
	 * Returns the locally stored SMTP Sender without contacting the CMC; null
	 * if none has been fetched.
	 */
	public String getSMTPSender_Cached() {
		return SMTPSender;
	}

	private String SMTPSender = null;

	/**
	 * Returns the locally stored SMTP Sender if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public String getSMTPSender() throws IOException, Throwable {
		if (SMTPSender == null && !SMTPSender_Failed) {
			// When isHardwareVersion50Capable is false, the empty string is cached with no
			// request, and _Cached returns "" rather than null.
			if (!new HardwareVersion()
					.isHardwareVersion50Capable(getSoftwareVersion())) {
				SMTPSender = "";
				return SMTPSender;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				SMTPSender = new ProcessString().doProcess(netConn,
						"get:/lhn/public/network/smtp/sender/");
				return SMTPSender;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				SMTPSender_Failed = true;
				throw t;
			}
		} else {
			return SMTPSender;
		}
	}

	// SNMPTraps
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getSNMPTraps_Failed() {
		return SNMPTraps_Failed;
	}

	private boolean SNMPTraps_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetSNMPTraps() {
		SNMPTraps = null;
		SNMPTraps_Failed = false;
	}

	/**
	 * Returns the locally stored SNMP Trap list without contacting the CMC;
	 * null if none has been fetched.
	 */
	public ArrayList<String> getSNMPTraps_Cached() {
		return SNMPTraps;
	}

	private ArrayList<String> SNMPTraps = null;

	/**
	 * Returns the locally stored SNMP Trap list if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public ArrayList<String> getSNMPTraps() throws IOException, Throwable {
		if (SNMPTraps == null && !SNMPTraps_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				SNMPTraps = new ProcessSNMPTraps().doProcess(netConn);
				return SNMPTraps;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				SNMPTraps_Failed = true;
				throw t;
			}
		} else {
			return SNMPTraps;
		}
	}

	// CommunityTrap
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getCommunityTrap_Failed() {
		return CommunityTrap_Failed;
	}

	private boolean CommunityTrap_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetCommunityTrap() {
		CommunityTrap = null;
		CommunityTrap_Failed = false;
	}

	/**
	 * Returns the locally stored SNMP Trap Community without contacting the
	 * CMC; null if none has been fetched.
	 */
	public String getCommunityTrap_Cached() {
		return CommunityTrap;
	}

	private String CommunityTrap = null;

	/**
	 * Returns the locally stored SNMP Trap Community if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public String getCommunityTrap() throws IOException, Throwable {
		if (CommunityTrap == null && !CommunityTrap_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				CommunityTrap = new ProcessString()
						.doProcess(netConn,
								"get:/lhn/public/network/snmp/traps/community/");
				return CommunityTrap;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				CommunityTrap_Failed = true;
				throw t;
			}
		} else {
			return CommunityTrap;
		}
	}

	// ManagerPort
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getManagerPort_Failed() {
		return ManagerPort_Failed;
	}

	private boolean ManagerPort_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetManagerPort() {
		ManagerPort = null;
		ManagerPort_Failed = false;
	}

	/**
	 * Returns the locally stored manager port without contacting the CMC;
	 * null if none has been fetched.
	 */
	public Integer getManagerPort_Cached() {
		return ManagerPort;
	}

	private Integer ManagerPort = null;

	/**
	 * Returns the locally stored manager port if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public Integer getManagerPort() throws IOException, Throwable {
		if (ManagerPort == null && !ManagerPort_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// getSoftwareVersion runs inside this try after the header is written, so a
				// version request may follow this header in the communications file. A non-IO
				// failure fetching the version also marks the manager port as failed.
				ManagerPort = new ProcessManagerPort().doProcess(netConn,
						getSoftwareVersion());
				return ManagerPort;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				ManagerPort_Failed = true;
				throw t;
			}
		} else {
			return ManagerPort;
		}
	}

	// SystemID
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getSystemID_Failed() {
		return SystemID_Failed;
	}

	private boolean SystemID_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetSystemID() {
		SystemID = null;
		SystemID_Failed = false;
	}

	/**
	 * Returns the locally stored System ID without contacting the CMC; null if
	 * none has been fetched.
	 */
	public String getSystemID_Cached() {
		return SystemID;
	}

	private String SystemID = null;

	/**
	 * Returns the locally stored System ID if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public String getSystemID() throws IOException, Throwable {
		if (SystemID == null && !SystemID_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The software version is fetched inside this try, so a non-IO failure getting it
				// also marks the system ID as failed.
				SystemID = new ProcessSystemID().doProcess(netConn,
						getSoftwareVersion());
				return SystemID;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				SystemID_Failed = true;
				throw t;
			}
		} else {
			return SystemID;
		}
	}

	// VirtualManager
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getVirtualManager_Failed() {
		return VirtualManager_Failed;
	}

	private boolean VirtualManager_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetVirtualManager() {
		VirtualManager = null;
		VirtualManager_Failed = false;
	}

	/**
	 * Returns the locally stored Virtual Manager variable without contacting
	 * the CMC; null if none has been fetched.
	 */
	public Boolean getVirtualManager_Cached() {
		return VirtualManager;
	}

	private Boolean VirtualManager = null;

	/**
	 * Returns the locally stored Virtual Manager variable if it exists;
	 * otherwise fetches one from the CMC.
	 */
	public Boolean getVirtualManager() throws IOException, Throwable {
		if (VirtualManager == null && !VirtualManager_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The software version is fetched inside this try, so a non-IO failure getting it
				// also marks the virtual manager value as failed.
				VirtualManager = new ProcessVirtualManager().doProcess(netConn,
						getSoftwareVersion());
				return VirtualManager;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				VirtualManager_Failed = true;
				throw t;
			}
		} else {
			return VirtualManager;
		}
	}

	// SensorLimits
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getSensorLimits_Failed() {
		return SensorLimits_Failed;
	}

	private boolean SensorLimits_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetSensorLimits() {
		SensorLimits = null;
		SensorLimits_Failed = false;
	}

	/**
	 * Returns the locally stored sensor limit list without contacting the
	 * CMC; null if none has been fetched.
	 */
	public ArrayList<String> getSensorLimits_Cached() {
		return SensorLimits;
	}

	private ArrayList<String> SensorLimits = null;

	/**
	 * Returns the locally stored sensor limit list if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public ArrayList<String> getSensorLimits() throws IOException, Throwable {
		if (SensorLimits == null && !SensorLimits_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				SensorLimits = new ProcessLevelLimits().doProcess(netConn);
				return SensorLimits;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				SensorLimits_Failed = true;
				throw t;
			}
		} else {
			return SensorLimits;
		}
	}

	// SensorLevels
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getSensorLevels_Failed() {
		return SensorLevels_Failed;
	}

	private boolean SensorLevels_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetSensorLevels() {
		SensorLevels = null;
		SensorLevels_Failed = false;
	}

	/**
	 * Returns the locally stored sensor level list without contacting the
	 * CMC; null if none has been fetched.
	 */
	public ArrayList<String> getSensorLevels_Cached() {
		return SensorLevels;
	}

	private ArrayList<String> SensorLevels = null;

	/**
	 * Returns the locally stored sensor level list if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public ArrayList<String> getSensorLevels() throws IOException, Throwable {
		if (SensorLevels == null && !SensorLevels_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				SensorLevels = new ProcessSensorLevels().doProcess(netConn);
				return SensorLevels;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				SensorLevels_Failed = true;
				throw t;
			}
		} else {
			return SensorLevels;
		}
	}

	// IDE
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getIDE_Failed() {
		return IDE_Failed;
	}

	private boolean IDE_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetIDE() {
		IDE = null;
		IDE_Failed = false;
	}

	/**
	 * Returns the locally stored Storage IDE without contacting the CMC; null
	 * if none has been fetched.
	 */
	public ArrayList<Info_IDE> getIDE_Cached() {
		return IDE;
	}

	private ArrayList<Info_IDE> IDE = null;

	/**
	 * Returns the locally stored Storage IDE if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public ArrayList<Info_IDE> getIDE() throws IOException, Throwable {
		if (IDE == null && !IDE_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				IDE = new ProcessIDE().doProcess(netConn);
				return IDE;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				IDE_Failed = true;
				throw t;
			}
		} else {
			return IDE;
		}
	}

	// ActivePowerSupply
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getActivePowerSupply_Failed() {
		return ActivePowerSupply_Failed;
	}

	private boolean ActivePowerSupply_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetActivePowerSupply() {
		ActivePowerSupply = null;
		ActivePowerSupply_Failed = false;
	}

	/**
	 * Returns the locally stored power supply without contacting the CMC;
	 * null if none has been fetched.
	 */
	public String getActivePowerSupply_Cached() {
		return ActivePowerSupply;
	}

	private String ActivePowerSupply = null;

	/**
	 * Returns the locally stored power supply if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public String getActivePowerSupply() throws IOException, Throwable {
		if (ActivePowerSupply == null && !ActivePowerSupply_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The software version is fetched inside this try, so a non-IO failure getting it
				// also marks the active power supply as failed.
				ActivePowerSupply = new ProcessActivePowerSupply().doProcess(
						netConn, getSoftwareVersion());
				return ActivePowerSupply;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				ActivePowerSupply_Failed = true;
				throw t;
			}
		} else {
			return ActivePowerSupply;
		}
	}

	// DriveTemp
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getDriveTemp_Failed() {
		return DriveTemp_Failed;
	}

	private boolean DriveTemp_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetDriveTemp() {
		DriveTemp = null;
		DriveTemp_Failed = false;
	}

	/**
	 * Returns the locally stored drive temperature without contacting the
	 * CMC; null if none has been fetched.
	 */
	public ArrayList<String> getDriveTemp_Cached() {
		return DriveTemp;
	}

	private ArrayList<String> DriveTemp = null;

	/**
	 * Returns the locally stored drive temperature if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public ArrayList<String> getDriveTemp(int drive) throws IOException,
			Throwable {
		// The cache is not keyed by drive. Once filled, every later call returns the list fetched
		// for the drive given on the filling call, whatever drive is passed now, until
		// resetDriveTemp or resetAllValues runs.
		if (DriveTemp == null && !DriveTemp_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The software version is fetched inside this try, so a non-IO failure getting it
				// also marks the drive temperature as failed.
				DriveTemp = new ProcessDriveTemp().doProcess(netConn, drive,
						getSoftwareVersion());
				return DriveTemp;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				DriveTemp_Failed = true;
				throw t;
			}
		} else {
			return DriveTemp;
		}
	}

	// DriveStatus
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getDriveStatus_Failed() {
		return DriveStatus_Failed;
	}

	private boolean DriveStatus_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetDriveStatus() {
		DriveStatus = null;
		DriveStatus_Failed = false;
	}

	/**
	 * Returns the locally stored drive status without contacting the CMC;
	 * null if none has been fetched.
	 */
	public ArrayList<String> getDriveStatus_Cached() {
		return DriveStatus;
	}

	private ArrayList<String> DriveStatus = null;

	/**
	 * Returns the locally stored drive status if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public ArrayList<String> getDriveStatus(int drive) throws IOException,
			Throwable {
		// The cache is not keyed by drive. Once filled, every later call returns the list fetched
		// for the drive given on the filling call, whatever drive is passed now, until
		// resetDriveStatus or resetAllValues runs.
		if (DriveStatus == null && !DriveStatus_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				DriveStatus = new ProcessDriveStatus().doProcess(netConn, drive);
				return DriveStatus;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				DriveStatus_Failed = true;
				throw t;
			}
		} else {
			return DriveStatus;
		}
	}

	// NumberOfPowerSupplies
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getNumberOfPowerSupplies_Failed() {
		return NumberOfPowerSupplies_Failed;
	}

	private boolean NumberOfPowerSupplies_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetNumberOfPowerSupplies() {
		NumberOfPowerSupplies = null;
		NumberOfPowerSupplies_Failed = false;
	}

	/**
	 * Returns the locally stored number of power supplies without contacting
	 * the CMC; null if none has been fetched.
	 */
	public ArrayList<String> getNumberOfPowerSupplies_Cached() {
		return NumberOfPowerSupplies;
	}

	private ArrayList<String> NumberOfPowerSupplies = null;

	/**
	 * Returns the locally stored number of power supplies if it exists;
	 * otherwise fetches one from the CMC.
	 */
	public ArrayList<String> getNumberOfPowerSupplies() throws IOException,
			Throwable {
		if (NumberOfPowerSupplies == null && !NumberOfPowerSupplies_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The software version is fetched inside this try, so a non-IO failure getting it
				// also marks the power supply value as failed.
				NumberOfPowerSupplies = new ProcessPowerSupplies()
						.doProcess(netConn, getSoftwareVersion());
				return NumberOfPowerSupplies;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				NumberOfPowerSupplies_Failed = true;
				throw t;
			}
		} else {
			return NumberOfPowerSupplies;
		}
	}

	// FibreChannel
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getFibreChannel_Failed() {
		return FibreChannel_Failed;
	}

	private boolean FibreChannel_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetFibreChannel() {
		FibreChannel = null;
		FibreChannel_Failed = false;
	}

	/**
	 * Returns the locally stored FibreChannel without contacting the CMC;
	 * null if none has been fetched.
	 */
	public ArrayList<String> getFibreChannel_Cached() {
		return FibreChannel;
	}

	private ArrayList<String> FibreChannel = null;

	/**
	 * Returns the locally stored FibreChannel if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public ArrayList<String> getFibreChannel() throws IOException, Throwable {
		if (FibreChannel == null && !FibreChannel_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The software version is fetched inside this try, so a non-IO failure getting it
				// also marks FibreChannel as failed.
				FibreChannel = new ProcessFibreChannel().doProcess(netConn,
						getSoftwareVersion());
				return FibreChannel;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				FibreChannel_Failed = true;
				throw t;
			}
		} else {
			return FibreChannel;
		}
	}

	// ThreeWare
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getThreeWare_Failed() {
		return ThreeWare_Failed;
	}

	private boolean ThreeWare_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetThreeWare() {
		ThreeWare = null;
		ThreeWare_Failed = false;
	}

	/**
	 * Returns the locally stored ThreeWare without contacting the CMC; null if
	 * none has been fetched.
	 */
	public ArrayList<String> getThreeWare_Cached() {
		return ThreeWare;
	}

	private ArrayList<String> ThreeWare = null;

	/**
	 * Returns the locally stored ThreeWare if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public ArrayList<String> getThreeWare() throws IOException, Throwable {
		if (ThreeWare == null && !ThreeWare_Failed) {
			// When isHardwareVersion42Capable is false, an empty list is cached with no request,
			// so callers get an empty list rather than null.
			if (!new HardwareVersion()
					.isHardwareVersion42Capable(getSoftwareVersion())) {
				ThreeWare = new ArrayList<String>();
				return ThreeWare;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				ThreeWare = new Process3Ware().doProcess(netConn,
						getSoftwareVersion());
				return ThreeWare;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				ThreeWare_Failed = true;
				throw t;
			}
		} else {
			return ThreeWare;
		}
	}

	// Nvram
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getNvram_Failed() {
		return Nvram_Failed;
	}

	private boolean Nvram_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetNvram() {
		Nvram = null;
		Nvram_Failed = false;
	}

	/**
	 * Returns the locally stored Nvram without contacting the CMC; null if
	 * none has been fetched.
	 */
	public ArrayList<String> getNvram_Cached() {
		return Nvram;
	}

	private ArrayList<String> Nvram = null;

	/**
	 * Returns the locally stored Nvram if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public ArrayList<String> getNvram() throws IOException, Throwable {
		if (Nvram == null && !Nvram_Failed) {
			// When isHardwareVersion42Capable is false, an empty list is cached with no request,
			// so callers get an empty list rather than null.
			if (!new HardwareVersion()
					.isHardwareVersion42Capable(getSoftwareVersion())) {
				Nvram = new ArrayList<String>();
				return Nvram;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				Nvram = new ProcessNVRAM().doProcess(netConn,
						getSoftwareVersion());
				return Nvram;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				Nvram_Failed = true;
				throw t;
			}
		} else {
			return Nvram;
		}
	}

	// MemFree
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getMemFree_Failed() {
		return MemFree_Failed;
	}

	private boolean MemFree_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetMemFree() {
		MemFree = null;
		MemFree_Failed = false;
	}

	/**
	 * Returns the locally stored memory free without contacting the CMC; null
	 * if none has been fetched.
	 */
	public String getMemFree_Cached() {
		return MemFree;
	}

	private String MemFree = null;

	/**
	 * Returns the locally stored memory free if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public String getMemFree() throws IOException, Throwable {
		if (MemFree == null && !MemFree_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				MemFree = new ProcessString()
						.doProcess(netConn,
								"get:/lhn/public/system/info/meminfo/MemFree/");
				return MemFree;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				MemFree_Failed = true;
				throw t;
			}
		} else {
			return MemFree;
		}
	}

	// MdsUnDevice
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getMdsUnDevice_Failed() {
		return MdsUnDevice_Failed;
	}

	private boolean MdsUnDevice_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetMdsUnDevice() {
		MdsUnDevice = null;
		MdsUnDevice_Failed = false;
	}

	/**
	 * Returns the locally stored unused devices without contacting the CMC;
	 * null if none has been fetched.
	 */
	public String getMdsUnDevice_Cached() {
		return MdsUnDevice;
	}

	private String MdsUnDevice = null;

	/**
	 * Returns the locally stored unused devices if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public String getMdsUnDevice() throws IOException, Throwable {
		if (MdsUnDevice == null && !MdsUnDevice_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The path holds a literal space ("unused devices") and is sent as written.
				MdsUnDevice = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/info/mdstat/unused devices/");
				return MdsUnDevice;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				MdsUnDevice_Failed = true;
				throw t;
			}
		} else {
			return MdsUnDevice;
		}
	}

	// MdsReadAh
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getMdsReadAh_Failed() {
		return MdsReadAh_Failed;
	}

	private boolean MdsReadAh_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetMdsReadAh() {
		MdsReadAh = null;
		MdsReadAh_Failed = false;
	}

	/**
	 * Returns the locally stored read ahead without contacting the CMC; null
	 * if none has been fetched.
	 */
	public String getMdsReadAh_Cached() {
		return MdsReadAh;
	}

	private String MdsReadAh = null;

	/**
	 * Returns the locally stored read ahead if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public String getMdsReadAh() throws IOException, Throwable {
		if (MdsReadAh == null && !MdsReadAh_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				MdsReadAh = new ProcessString()
						.doProcess(netConn,
								"get:/lhn/public/system/info/mdstat/read_ahead/");
				return MdsReadAh;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				MdsReadAh_Failed = true;
				throw t;
			}
		} else {
			return MdsReadAh;
		}
	}

	// FirmVer
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getFirmVer_Failed() {
		return FirmVer_Failed;
	}

	private boolean FirmVer_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetFirmVer() {
		FirmVer = null;
		FirmVer_Failed = false;
	}

	/**
	 * Returns the locally stored firmware version without contacting the CMC;
	 * null if none has been fetched.
	 */
	public String getFirmVer_Cached() {
		return FirmVer;
	}

	private String FirmVer = null;

	/**
	 * Returns the locally stored firmware version if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public String getFirmVer() throws IOException, Throwable {
		if (FirmVer == null && !FirmVer_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				FirmVer = new ProcessFirmwareVersion().doProcess(netConn);
				return FirmVer;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				FirmVer_Failed = true;
				throw t;
			}
		} else {
			return FirmVer;
		}
	}

	// MdStat
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getMdStat_Failed() {
		return MdStat_Failed;
	}

	private boolean MdStat_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetMdStat() {
		MdStat = null;
		MdStat_Failed = false;
	}

	/**
	 * Returns the locally stored mdstat list without contacting the CMC; null
	 * if none has been fetched.
	 */
	public ArrayList<Info_MdStat> getMdStat_Cached() {
		return MdStat;
	}

	private ArrayList<Info_MdStat> MdStat = null;

	/**
	 * Returns the locally stored mdstat list if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public ArrayList<Info_MdStat> getMdStat() throws IOException, Throwable {
		if (MdStat == null && !MdStat_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The software version is fetched inside this try, so a non-IO failure getting it
				// also marks the mdstat list as failed.
				MdStat = new ProcessMdStat().doProcess(netConn,
						getSoftwareVersion());
				return MdStat;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				MdStat_Failed = true;
				throw t;
			}
		} else {
			return MdStat;
		}
	}

	// PciCt
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getPciCt_Failed() {
		return PciCt_Failed;
	}

	private boolean PciCt_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetPciCt() {
		PciCt = null;
		PciCt_Failed = false;
	}

	/**
	 * Returns the locally stored PCI values without contacting the CMC; null
	 * if none have been fetched.
	 */
	public ArrayList<String> getPciCt_Cached() {
		return PciCt;
	}

	private ArrayList<String> PciCt = null;

	/**
	 * Returns the locally stored PCI values if they exist; otherwise fetches
	 * them from the CMC.
	 */
	public ArrayList<String> getPciCt() throws IOException, Throwable {
		if (PciCt == null && !PciCt_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				PciCt = new ProcessPCI().doProcess(netConn);
				return PciCt;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				PciCt_Failed = true;
				throw t;
			}
		} else {
			return PciCt;
		}
	}

	// SupportKey
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getSupportKey_Failed() {
		return SupportKey_Failed;
	}

	private boolean SupportKey_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetSupportKey() {
		SupportKey = null;
		SupportKey_Failed = false;
	}

	/**
	 * Returns the locally stored support key without contacting the CMC; null
	 * if none has been fetched.
	 */
	public String getSupportKey_Cached() {
		return SupportKey;
	}

	private String SupportKey = null;

	/**
	 * Returns the locally stored support key if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public String getSupportKey() throws IOException, Throwable {
		if (SupportKey == null && !SupportKey_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				SupportKey = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/info/support/key/");
				return SupportKey;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				SupportKey_Failed = true;
				throw t;
			}
		} else {
			return SupportKey;
		}
	}

	// LoadAvg
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getLoadAvg_Failed() {
		return LoadAvg_Failed;
	}

	private boolean LoadAvg_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetLoadAvg() {
		LoadAvg = null;
		LoadAvg_Failed = false;
	}

	/**
	 * Returns the locally stored load average without contacting the CMC;
	 * null if none has been fetched.
	 */
	public String getLoadAvg_Cached() {
		return LoadAvg;
	}

	private String LoadAvg = null;

	/**
	 * Returns the locally stored load average if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public String getLoadAvg() throws IOException, Throwable {
		if (LoadAvg == null && !LoadAvg_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				LoadAvg = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/info/loadavg/");
				return LoadAvg;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				LoadAvg_Failed = true;
				throw t;
			}
		} else {
			return LoadAvg;
		}
	}

	// UpTime
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getUpTime_Failed() {
		return UpTime_Failed;
	}

	private boolean UpTime_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetUpTime() {
		UpTime = null;
		UpTime_Failed = false;
	}

	/**
	 * Returns the locally stored uptime without contacting the CMC; null if
	 * none has been fetched.
	 */
	public String getUpTime_Cached() {
		return UpTime;
	}

	private String UpTime = null;

	/**
	 * Returns the locally stored uptime if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public String getUpTime() throws IOException, Throwable {
		if (UpTime == null && !UpTime_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				UpTime = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/info/uptime/");
				return UpTime;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				UpTime_Failed = true;
				throw t;
			}
		} else {
			return UpTime;
		}
	}

	// CmdLine
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getCmdLine_Failed() {
		return CmdLine_Failed;
	}

	private boolean CmdLine_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetCmdLine() {
		CmdLine = null;
		CmdLine_Failed = false;
	}

	/**
	 * Returns the locally stored cmdline without contacting the CMC; null if
	 * none has been fetched.
	 */
	public String getCmdLine_Cached() {
		return CmdLine;
	}

	private String CmdLine = null;

	/**
	 * Returns the locally stored cmdline if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public String getCmdLine() throws IOException, Throwable {
		if (CmdLine == null && !CmdLine_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				CmdLine = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/info/cmdline/");
				return CmdLine;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				CmdLine_Failed = true;
				throw t;
			}
		} else {
			return CmdLine;
		}
	}

	// Dma
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getDma_Failed() {
		return Dma_Failed;
	}

	private boolean Dma_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetDma() {
		Dma = null;
		Dma_Failed = false;
	}

	/**
	 * Returns the locally stored dma without contacting the CMC; null if none
	 * has been fetched.
	 */
	public String getDma_Cached() {
		return Dma;
	}

	private String Dma = null;

	/**
	 * Returns the locally stored dma if it exists; otherwise fetches one from
	 * the CMC.
	 */
	public String getDma() throws IOException, Throwable {
		if (Dma == null && !Dma_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				Dma = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/info/dma/");
				return Dma;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				Dma_Failed = true;
				throw t;
			}
		} else {
			return Dma;
		}
	}

	// MemTotal
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getMemTotal_Failed() {
		return MemTotal_Failed;
	}

	private boolean MemTotal_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetMemTotal() {
		MemTotal = null;
		MemTotal_Failed = false;
	}

	/**
	 * Returns the locally stored memory total without contacting the CMC;
	 * null if none has been fetched.
	 */
	public String getMemTotal_Cached() {
		return MemTotal;
	}

	private String MemTotal = null;

	/**
	 * Returns the locally stored memory total if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public String getMemTotal() throws IOException, Throwable {
		if (MemTotal == null && !MemTotal_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				MemTotal = new ProcessString()
						.doProcess(netConn,
								"get:/lhn/public/system/info/meminfo/MemTotal/");
				return MemTotal;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				MemTotal_Failed = true;
				throw t;
			}
		} else {
			return MemTotal;
		}
	}

	// StatPage
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getStatPage_Failed() {
		return StatPage_Failed;
	}

	private boolean StatPage_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetStatPage() {
		StatPage = null;
		StatPage_Failed = false;
	}

	/**
	 * Returns the locally stored stat page without contacting the CMC; null
	 * if none has been fetched.
	 */
	public String getStatPage_Cached() {
		return StatPage;
	}

	private String StatPage = null;

	/**
	 * Returns the locally stored stat page if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public String getStatPage() throws IOException, Throwable {
		if (StatPage == null && !StatPage_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				StatPage = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/info/stat/page/");
				return StatPage;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				StatPage_Failed = true;
				throw t;
			}
		} else {
			return StatPage;
		}
	}

	// StatSwap
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getStatSwap_Failed() {
		return StatSwap_Failed;
	}

	private boolean StatSwap_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetStatSwap() {
		StatSwap = null;
		StatSwap_Failed = false;
	}

	/**
	 * Returns the locally stored stat swap without contacting the CMC; null
	 * if none has been fetched.
	 */
	public String getStatSwap_Cached() {
		return StatSwap;
	}

	private String StatSwap = null;

	/**
	 * Returns the locally stored stat swap if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public String getStatSwap() throws IOException, Throwable {
		if (StatSwap == null && !StatSwap_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				StatSwap = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/info/stat/swap/");
				return StatSwap;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				StatSwap_Failed = true;
				throw t;
			}
		} else {
			return StatSwap;
		}
	}

	// StatCtxt
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getStatCtxt_Failed() {
		return StatCtxt_Failed;
	}

	private boolean StatCtxt_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetStatCtxt() {
		StatCtxt = null;
		StatCtxt_Failed = false;
	}

	/**
	 * Returns the locally stored stat ctxt without contacting the CMC; null
	 * if none has been fetched.
	 */
	public String getStatCtxt_Cached() {
		return StatCtxt;
	}

	private String StatCtxt = null;

	/**
	 * Returns the locally stored stat ctxt if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public String getStatCtxt() throws IOException, Throwable {
		if (StatCtxt == null && !StatCtxt_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				StatCtxt = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/info/stat/ctxt/");
				return StatCtxt;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				StatCtxt_Failed = true;
				throw t;
			}
		} else {
			return StatCtxt;
		}
	}

	// StatBtime
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getStatBtime_Failed() {
		return StatBtime_Failed;
	}

	private boolean StatBtime_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetStatBtime() {
		StatBtime = null;
		StatBtime_Failed = false;
	}

	/**
	 * Returns the locally stored stat btime without contacting the CMC; null
	 * if none has been fetched.
	 */
	public String getStatBtime_Cached() {
		return StatBtime;
	}

	private String StatBtime = null;

	/**
	 * Returns the locally stored stat btime if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public String getStatBtime() throws IOException, Throwable {
		if (StatBtime == null && !StatBtime_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				StatBtime = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/info/stat/btime/");
				return StatBtime;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				StatBtime_Failed = true;
				throw t;
			}
		} else {
			return StatBtime;
		}
	}

	// StatProc
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getStatProc_Failed() {
		return StatProc_Failed;
	}

	private boolean StatProc_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetStatProc() {
		StatProc = null;
		StatProc_Failed = false;
	}

	/**
	 * Returns the locally stored stat processes without contacting the CMC;
	 * null if none has been fetched.
	 */
	public String getStatProc_Cached() {
		return StatProc;
	}

	private String StatProc = null;

	/**
	 * Returns the locally stored stat processes if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public String getStatProc() throws IOException, Throwable {
		if (StatProc == null && !StatProc_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				StatProc = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/info/stat/processes/");
				return StatProc;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				StatProc_Failed = true;
				throw t;
			}
		} else {
			return StatProc;
		}
	}

	// StatCpu
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getStatCpu_Failed() {
		return StatCpu_Failed;
	}

	private boolean StatCpu_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetStatCpu() {
		StatCpu = null;
		StatCpu_Failed = false;
	}

	/**
	 * Returns the locally stored stat cpu without contacting the CMC; null if
	 * none has been fetched.
	 */
	public String getStatCpu_Cached() {
		return StatCpu;
	}

	private String StatCpu = null;

	/**
	 * Returns the locally stored stat cpu if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public String getStatCpu() throws IOException, Throwable {
		if (StatCpu == null && !StatCpu_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				StatCpu = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/info/stat/cpu/");
				return StatCpu;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				StatCpu_Failed = true;
				throw t;
			}
		} else {
			return StatCpu;
		}
	}

	// MemShared
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getMemShared_Failed() {
		return MemShared_Failed;
	}

	private boolean MemShared_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetMemShared() {
		MemShared = null;
		MemShared_Failed = false;
	}

	/**
	 * Returns the locally stored MemShared without contacting the CMC; null
	 * if none has been fetched.
	 */
	public String getMemShared_Cached() {
		return MemShared;
	}

	private String MemShared = null;

	/**
	 * Returns the locally stored MemShared if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public String getMemShared() throws IOException, Throwable {
		if (MemShared == null && !MemShared_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				MemShared = new ProcessString()
						.doProcess(netConn,
								"get:/lhn/public/system/info/meminfo/MemShared/");
				return MemShared;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				MemShared_Failed = true;
				throw t;
			}
		} else {
			return MemShared;
		}
	}

	// MemBuffer
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getMemBuffer_Failed() {
		return MemBuffer_Failed;
	}

	private boolean MemBuffer_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetMemBuffer() {
		MemBuffer = null;
		MemBuffer_Failed = false;
	}

	/**
	 * Returns the locally stored MemBuffer without contacting the CMC; null
	 * if none has been fetched.
	 */
	public String getMemBuffer_Cached() {
		return MemBuffer;
	}

	private String MemBuffer = null;

	/**
	 * Returns the locally stored MemBuffer if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public String getMemBuffer() throws IOException, Throwable {
		if (MemBuffer == null && !MemBuffer_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				MemBuffer = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/info/meminfo/Buffers/");
				return MemBuffer;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				MemBuffer_Failed = true;
				throw t;
			}
		} else {
			return MemBuffer;
		}
	}

	// SwapTotal
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getSwapTotal_Failed() {
		return SwapTotal_Failed;
	}

	private boolean SwapTotal_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetSwapTotal() {
		SwapTotal = null;
		SwapTotal_Failed = false;
	}

	/**
	 * Returns the locally stored SwapTotal without contacting the CMC; null
	 * if none has been fetched.
	 */
	public String getSwapTotal_Cached() {
		return SwapTotal;
	}

	private String SwapTotal = null;

	/**
	 * Returns the locally stored SwapTotal if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public String getSwapTotal() throws IOException, Throwable {
		if (SwapTotal == null && !SwapTotal_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				SwapTotal = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/info/meminfo/SwapTotal/");
				return SwapTotal;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				SwapTotal_Failed = true;
				throw t;
			}
		} else {
			return SwapTotal;
		}
	}

	// MemCache
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getMemCache_Failed() {
		return MemCache_Failed;
	}

	private boolean MemCache_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetMemCache() {
		MemCache = null;
		MemCache_Failed = false;
	}

	/**
	 * Returns the locally stored MemCache without contacting the CMC; null if
	 * none has been fetched.
	 */
	public String getMemCache_Cached() {
		return MemCache;
	}

	private String MemCache = null;

	/**
	 * Returns the locally stored MemCache if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public String getMemCache() throws IOException, Throwable {
		if (MemCache == null && !MemCache_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				MemCache = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/info/meminfo/Cached/");
				return MemCache;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				MemCache_Failed = true;
				throw t;
			}
		} else {
			return MemCache;
		}
	}

	// SwapFree
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getSwapFree_Failed() {
		return SwapFree_Failed;
	}

	private boolean SwapFree_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetSwapFree() {
		SwapFree = null;
		SwapFree_Failed = false;
	}

	/**
	 * Returns the locally stored SwapFree without contacting the CMC; null if
	 * none has been fetched.
	 */
	public String getSwapFree_Cached() {
		return SwapFree;
	}

	private String SwapFree = null;

	/**
	 * Returns the locally stored SwapFree if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public String getSwapFree() throws IOException, Throwable {
		if (SwapFree == null && !SwapFree_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				SwapFree = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/info/meminfo/SwapFree/");
				return SwapFree;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				SwapFree_Failed = true;
				throw t;
			}
		} else {
			return SwapFree;
		}
	}

	// //HostName
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getHostName_Failed() {
		return HostName_Failed;
	}

	private boolean HostName_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetHostName() {
		HostName = null;
		HostName_Failed = false;
	}

	/**
	 * Returns the locally stored host name without contacting the CMC; null
	 * if none has been fetched.
	 */
	public String getHostName_Cached() {
		return HostName;
	}

	private String HostName = null;

	/**
	 * Returns the locally stored host name if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public String getHostName() throws IOException, Throwable {
		if (HostName == null && !HostName_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				HostName = new ProcessString().doProcess(netConn,
						"get:/lhn/public/network/hostname/");
				return HostName;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				HostName_Failed = true;
				throw t;
			}
		} else {
			return HostName;
		}
	}

	// /////////IdLedStatus
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getIdLedStatus_Failed() {
		return IdLedStatus_Failed;
	}

	private boolean IdLedStatus_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetIdLedStatus() {
		IdLedStatus = null;
		IdLedStatus_Failed = false;
	}

	/**
	 * Returns the locally stored identity led status without contacting the
	 * CMC; null if none has been fetched.
	 */
	public Boolean getIdLedStatus_Cached() {
		return IdLedStatus;
	}

	private Boolean IdLedStatus = null;

	/**
	 * Returns the locally stored identity led status if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public Boolean getIdLedStatus() throws IOException, Throwable {
		if (IdLedStatus == null && !IdLedStatus_Failed) {
			// When isHardwareVersion63SP1Capable is false, the led is reported off with no
			// request, and that false stays cached until reset.
			if (!new HardwareVersion()
					.isHardwareVersion63SP1Capable(getSoftwareVersion())) {
				// new Boolean creates a distinct object each time. Callers must compare with
				// equals or by unboxing, because == against Boolean.TRUE or another stored Boolean
				// is false even when the values match.
				IdLedStatus = new Boolean(false);
				return IdLedStatus;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The reply is matched against "ON" ignoring case, so "on" and "On" store true.
				// Any other reply, including an empty one, stores false.
				if (new ProcessString()
						.doProcess(netConn,
								"get:/lhn/public/system/dsp/ledStatus/ID/")
						.compareToIgnoreCase("ON") == 0) {
					IdLedStatus = new Boolean(true);
				} else {
					IdLedStatus = new Boolean(false);
				}
				return IdLedStatus;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				IdLedStatus_Failed = true;
				throw t;
			}
		} else {
			return IdLedStatus;
		}
	}

	// ////////IdLedSupport
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getIdLedSupport_Failed() {
		return IdLedSupport_Failed;
	}

	private boolean IdLedSupport_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetIdLedSupport() {
		IdLedSupport = null;
		IdLedSupport_Failed = false;
	}

	/**
	 * Returns the locally stored identity led support without contacting the
	 * CMC; null if none has been fetched.
	 */
	public Boolean getIdLedSupport_Cached() {
		return IdLedSupport;
	}

	private Boolean IdLedSupport = null;

	/**
	 * Returns the locally stored identity led support if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public Boolean getIdLedSupport() throws IOException, Throwable {
		if (IdLedSupport == null && !IdLedSupport_Failed) {
			// When isHardwareVersion63SP1Capable is false, the identity led is reported
			// unsupported with no request.
			if (!new HardwareVersion()
					.isHardwareVersion63SP1Capable(getSoftwareVersion())) {
				IdLedSupport = new Boolean(false);
				return IdLedSupport;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The reply must be a decimal integer. Anything else makes parseInt throw
				// NumberFormatException, which takes the non-IO branch and marks this value
				// failed. For example, "6" gives 6 and stores true, "-1" gives -1 and also stores
				// true, and "0" gives 0 and stores false.
				int mapBits = Integer.parseInt(new ProcessString().doProcess(
						netConn, "get:/lhn/public/system/dsp/ledSupport/"));
				// any nonzero support bit map means the identity led is supported
				if (mapBits != 0) {
					IdLedSupport = new Boolean(true);
					return IdLedSupport;
				} else {
					IdLedSupport = new Boolean(false);
					return IdLedSupport;
				}
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				IdLedSupport_Failed = true;
				throw t;
			}
		} else {
			return IdLedSupport;
		}
	}

	// //////SoftwareVersion
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getSoftwareVersion_Failed() {
		return SoftwareVersion_Failed;
	}

	private boolean SoftwareVersion_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetSoftwareVersion() {
		// Clearing only the version leaves values already derived from it in place, including
		// defaults stored by the version checks. resetAllValues clears both.
		SoftwareVersion = null;
		SoftwareVersion_Failed = false;
	}

	/**
	 * Returns the locally stored software version without contacting the CMC;
	 * null if none has been fetched.
	 */
	public String getSoftwareVersion_Cached() {
		return SoftwareVersion;
	}

	private String SoftwareVersion = null;

	/**
	 * Returns the locally stored software version if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public String getSoftwareVersion() throws IOException, Throwable {
		// The software version feeds every version check and many processors, so most other
		// getters call this first and may send this request before their own. After a non-IO
		// failure this returns null until reset, and that null is what the checks and processors
		// receive.
		if (SoftwareVersion == null && !SoftwareVersion_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// No version check guards this request, since the checks themselves depend on its
				// result.
				SoftwareVersion = new ProcessString()
						.doProcess(netConn,
								"get:/lhn/public/system/info/software/version/");
				return SoftwareVersion;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				// This failure leaves SoftwareVersion null with the flag set, so later calls
				// return null without asking again until resetSoftwareVersion or resetAllValues
				// runs.
				SoftwareVersion_Failed = true;
				throw t;
			}
		} else {
			return SoftwareVersion;
		}
	}

	// /////////IsDriveOneBased
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getIsDriveOneBased_Failed() {
		return IsDriveOneBased_Failed;
	}

	private boolean IsDriveOneBased_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetIsDriveOneBased() {
		IsDriveOneBased = null;
		IsDriveOneBased_Failed = false;
	}

	/**
	 * Returns the locally stored drive based state without contacting the
	 * CMC; null if none has been fetched.
	 */
	public Boolean getIsDriveOneBased_Cached() {
		return IsDriveOneBased;
	}

	private Boolean IsDriveOneBased = null;

	/**
	 * Returns the locally stored drive based state if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public Boolean getIsDriveOneBased() throws IOException, Throwable {
		if (IsDriveOneBased == null && !IsDriveOneBased_Failed) {
			// When isHardwareVersion65Capable is false, drives are taken as one-based (true) with
			// no request. Callers cannot tell this default from a reply.
			if (!new HardwareVersion()
					.isHardwareVersion65Capable(getSoftwareVersion())) {
				IsDriveOneBased = true;
				return IsDriveOneBased;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				IsDriveOneBased = new ProcessBoolean()
						.doProcess(
								netConn,
								"get:/lhn/public/system/info/passiveReport/drivesOneBased/");
				return IsDriveOneBased;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				IsDriveOneBased_Failed = true;
				throw t;
			}
		} else {
			return IsDriveOneBased;
		}
	}

	// //////////ShuttingDown
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getShuttingDown_Failed() {
		return ShuttingDown_Failed;
	}

	private boolean ShuttingDown_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetShuttingDown() {
		ShuttingDown = null;
		ShuttingDown_Failed = false;
	}

	/**
	 * Returns the locally stored shutting down state without contacting the
	 * CMC; null if none has been fetched.
	 */
	public Boolean getShuttingDown_Cached() {
		return ShuttingDown;
	}

	private Boolean ShuttingDown = null;

	/**
	 * Returns the locally stored shutting down state if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public Boolean getShuttingDown() throws IOException, Throwable {
		if (ShuttingDown == null && !ShuttingDown_Failed) {
			// When isHardwareVersion42Capable is false, false is stored with no request. On those
			// versions this getter returns false until reset.
			if (!new HardwareVersion()
					.isHardwareVersion42Capable(getSoftwareVersion())) {
				ShuttingDown = false;
				return ShuttingDown;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				ShuttingDown = new ProcessBoolean().doProcess(netConn,
						"get:/lhn/public/system/shutdown/");
				return ShuttingDown;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				ShuttingDown_Failed = true;
				throw t;
			}
		} else {
			return ShuttingDown;
		}
	}

	// ///BootDevices
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getBootDevices_Failed() {
		return BootDevices_Failed;
	}

	private boolean BootDevices_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetBootDevices() {
		BootDevices = null;
		BootDevices_Failed = false;
	}

	/**
	 * Returns the locally stored boot device list without contacting the CMC;
	 * null if none has been fetched.
	 */
	public ArrayList<Info_BootDevices> getBootDevices_Cached() {
		return BootDevices;
	}

	private ArrayList<Info_BootDevices> BootDevices = null;

	/**
	 * Returns the locally stored boot device list if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public ArrayList<Info_BootDevices> getBootDevices() throws IOException,
			Throwable {
		if (BootDevices == null && !BootDevices_Failed) {
			// When isHardwareVersion51Capable is false, an empty list is cached with no request,
			// so callers get an empty list rather than null.
			if (!new HardwareVersion()
					.isHardwareVersion51Capable(getSoftwareVersion())) {
				BootDevices = new ArrayList<Info_BootDevices>();
				return BootDevices;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				BootDevices = new ProcessBootDeviceList().doProcess(netConn);
				return BootDevices;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				BootDevices_Failed = true;
				throw t;
			}
		} else {
			return BootDevices;
		}
	}

	// FeatureKey
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getFeatureKey_Failed() {
		return FeatureKey_Failed;
	}

	private boolean FeatureKey_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetFeatureKey() {
		FeatureKey = null;
		FeatureKey_Failed = false;
	}

	/**
	 * Returns the locally stored feature key without contacting the CMC; null
	 * if none has been fetched.
	 */
	public String getFeatureKey_Cached() {
		return FeatureKey;
	}

	private String FeatureKey = null;

	/**
	 * Returns the locally stored feature key if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public String getFeatureKey() throws IOException, Throwable {
		if (FeatureKey == null && !FeatureKey_Failed) {
			// When isHardwareVersion61Capable is false, the empty string is cached with no
			// request, and _Cached returns "" rather than null.
			if (!new HardwareVersion()
					.isHardwareVersion61Capable(getSoftwareVersion())) {
				FeatureKey = "";
				return FeatureKey;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				FeatureKey = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/saniq/featurekey/");
				return FeatureKey;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				FeatureKey_Failed = true;
				throw t;
			}
		} else {
			return FeatureKey;
		}
	}

	// TimeZone
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getTimeZone_Failed() {
		return TimeZone_Failed;
	}

	private boolean TimeZone_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetTimeZone() {
		TimeZone = null;
		TimeZone_Failed = false;
	}

	/**
	 * Returns the locally stored time zone without contacting the CMC; null
	 * if none has been fetched.
	 */
	public String getTimeZone_Cached() {
		return TimeZone;
	}

	private String TimeZone = null;

	/**
	 * Returns the locally stored time zone if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public String getTimeZone() throws IOException, Throwable {
		if (TimeZone == null && !TimeZone_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				TimeZone = new ProcessString().doProcess(netConn,
						"get:/lhn/public/network/time/gettimezone/");
				return TimeZone;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				TimeZone_Failed = true;
				throw t;
			}
		} else {
			return TimeZone;
		}
	}

	// BoxTime
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getBoxTime_Failed() {
		return BoxTime_Failed;
	}

	private boolean BoxTime_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetBoxTime() {
		BoxTime = null;
		BoxTime_Failed = false;
	}

	/**
	 * Returns the locally stored box time without contacting the CMC; null if
	 * none has been fetched.
	 */
	public Info_BoxTime getBoxTime_Cached() {
		return BoxTime;
	}

	private Info_BoxTime BoxTime = null;

	/**
	 * Returns the locally stored box time if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public Info_BoxTime getBoxTime() throws IOException, Throwable {
		if (BoxTime == null && !BoxTime_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				BoxTime = new ProcessBoxTime().doProcess(netConn);
				return BoxTime;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				BoxTime_Failed = true;
				throw t;
			}
		} else {
			return BoxTime;
		}
	}

	// /NTPList
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getNTPList_Failed() {
		return NTPList_Failed;
	}

	private boolean NTPList_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetNTPList() {
		NTPList = null;
		NTPList_Failed = false;
	}

	/**
	 * Returns the locally stored NTP list without contacting the CMC; null if
	 * none has been fetched.
	 */
	public ArrayList<Info_NTP> getNTPList_Cached() {
		return NTPList;
	}

	private ArrayList<Info_NTP> NTPList = null;

	/**
	 * Returns the locally stored NTP list if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public ArrayList<Info_NTP> getNTPList() throws IOException, Throwable {
		if (NTPList == null && !NTPList_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				NTPList = new ProcessNTPList().doProcess(netConn);
				return NTPList;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				NTPList_Failed = true;
				throw t;
			}
		} else {
			return NTPList;
		}
	}

	// //////DiskList
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getDiskList_Failed() {
		return DiskList_Failed;
	}

	private boolean DiskList_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetDiskList() {
		DiskList = null;
		DiskList_Failed = false;
	}

	/**
	 * Returns the locally stored disk list without contacting the CMC; null
	 * if none has been fetched.
	 */
	public ArrayList<Info_Disk> getDiskList_Cached() {
		return DiskList;
	}

	private ArrayList<Info_Disk> DiskList = null;

	/**
	 * Returns the locally stored disk list if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public ArrayList<Info_Disk> getDiskList() throws IOException, Throwable {
		if (DiskList == null && !DiskList_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				DiskList = new ProcessDiskInfo().doProcess(netConn);
				return DiskList;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				DiskList_Failed = true;
				throw t;
			}
		} else {
			return DiskList;
		}
	}

	// ///////WriteCache
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getWriteCache_Failed() {
		return WriteCache_Failed;
	}

	private boolean WriteCache_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetWriteCache() {
		WriteCache = null;
		WriteCache_Failed = false;
	}

	/**
	 * Returns the locally stored write cache state without contacting the
	 * CMC; null if none has been fetched.
	 */
	public Boolean getWriteCache_Cached() {
		return WriteCache;
	}

	private Boolean WriteCache = null;

	/**
	 * Returns the locally stored write cache state if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public Boolean getWriteCache() throws IOException, Throwable {
		if (WriteCache == null && !WriteCache_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// Unlike the identity led check, this match is case-sensitive. Only exactly "on"
				// stores true, and "ON" or "On" store false.
				if (new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/options/writecache/all/")
						.equals("on")) {
					WriteCache = new Boolean(true);
				} else {
					WriteCache = new Boolean(false);
				}
				return WriteCache;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				WriteCache_Failed = true;
				throw t;
			}
		} else {
			return WriteCache;
		}
	}

	// RaidRebuildType
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getRaidRebuildType_Failed() {
		return RaidRebuildType_Failed;
	}

	private boolean RaidRebuildType_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetRaidRebuildType() {
		RaidRebuildType = null;
		RaidRebuildType_Failed = false;
	}

	/**
	 * Returns the locally stored raid rebuild type without contacting the
	 * CMC; null if none has been fetched.
	 */
	public Info_RAID_Rebuild getRaidRebuildType_Cached() {
		return RaidRebuildType;
	}

	private Info_RAID_Rebuild RaidRebuildType = null;

	/**
	 * Returns the locally stored raid rebuild type if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public Info_RAID_Rebuild getRaidRebuildType() throws IOException, Throwable {
		if (RaidRebuildType == null && !RaidRebuildType_Failed) {
			// When isHardwareVersion63Capable is false, a default-constructed Info_RAID_Rebuild is
			// cached with no request, so the result on that path is never null.
			if (!new HardwareVersion()
					.isHardwareVersion63Capable(getSoftwareVersion())) {
				RaidRebuildType = new Info_RAID_Rebuild();
				return RaidRebuildType;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				RaidRebuildType = new ProcessRaidRebuild().doProcess(netConn);
				return RaidRebuildType;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				RaidRebuildType_Failed = true;
				throw t;
			}
		} else {
			return RaidRebuildType;
		}
	}

	// DisksAlwaysOn
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getDisksAlwaysOn_Failed() {
		return DisksAlwaysOn_Failed;
	}

	private boolean DisksAlwaysOn_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetDisksAlwaysOn() {
		DisksAlwaysOn = null;
		DisksAlwaysOn_Failed = false;
	}

	/**
	 * Returns the locally stored disks always on state without contacting the
	 * CMC; null if none has been fetched.
	 */
	public Boolean getDisksAlwaysOn_Cached() {
		return DisksAlwaysOn;
	}

	private Boolean DisksAlwaysOn = null;

	/**
	 * Returns the locally stored disks always on state if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public Boolean getDisksAlwaysOn() throws IOException, Throwable {
		if (DisksAlwaysOn == null && !DisksAlwaysOn_Failed) {
			// When isHardwareVersion63Capable is false, false is stored with no request. That is
			// the opposite of what most replies map to once the version passes.
			if (!new HardwareVersion()
					.isHardwareVersion63Capable(getSoftwareVersion())) {
				DisksAlwaysOn = new Boolean(false);
				return DisksAlwaysOn;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The mapping is inverted and case-sensitive. The exact reply "toggle-on-off"
				// stores false, and every other reply, including an empty one, stores true.
				if (new ProcessString()
						.doProcess(netConn,
								"get:/lhn/public/storage/raid/display_drives_method/")
						.equals("toggle-on-off")) {
					DisksAlwaysOn = new Boolean(false);
				} else {
					DisksAlwaysOn = new Boolean(true);
				}
				return DisksAlwaysOn;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				DisksAlwaysOn_Failed = true;
				throw t;
			}
		} else {
			return DisksAlwaysOn;
		}
	}

	// DisksMultiSelect
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getDisksMultiSelect_Failed() {
		return DisksMultiSelect_Failed;
	}

	private boolean DisksMultiSelect_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetDisksMultiSelect() {
		DisksMultiSelect = null;
		DisksMultiSelect_Failed = false;
	}

	/**
	 * Returns the locally stored disks multi select state without contacting
	 * the CMC; null if none has been fetched.
	 */
	public Boolean getDisksMultiSelect_Cached() {
		return DisksMultiSelect;
	}

	private Boolean DisksMultiSelect = null;

	/**
	 * Returns the locally stored disks multi select state if it exists;
	 * otherwise fetches one from the CMC.
	 */
	public Boolean getDisksMultiSelect() throws IOException, Throwable {
		if (DisksMultiSelect == null && !DisksMultiSelect_Failed) {
			// When isHardwareVersion63Capable is false, multi select is taken as allowed (true)
			// with no request.
			if (!new HardwareVersion()
					.isHardwareVersion63Capable(getSoftwareVersion())) {
				DisksMultiSelect = new Boolean(true);
				return DisksMultiSelect;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// Only the exact, case-sensitive reply "single" stores false. Any other reply
				// stores true, the same as the default used when the version check fails.
				if (new ProcessString()
						.doProcess(
								netConn,
								"get:/lhn/public/storage/raid/add_drives_to_raid_method/")
						.equals("single")) {
					DisksMultiSelect = new Boolean(false);
				} else {
					DisksMultiSelect = new Boolean(true);
				}
				return DisksMultiSelect;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				DisksMultiSelect_Failed = true;
				throw t;
			}
		} else {
			return DisksMultiSelect;
		}
	}

	// RaidStatus
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getRaidStatus_Failed() {
		return RaidStatus_Failed;
	}

	private boolean RaidStatus_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetRaidStatus() {
		RaidStatus = null;
		RaidStatus_Failed = false;
	}

	/**
	 * Returns the locally stored raid status without contacting the CMC; null
	 * if none has been fetched.
	 */
	public String getRaidStatus_Cached() {
		return RaidStatus;
	}

	private String RaidStatus = null;

	/**
	 * Returns the locally stored raid status if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public String getRaidStatus() throws IOException, Throwable {
		if (RaidStatus == null && !RaidStatus_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				RaidStatus = new ProcessString().doProcess(netConn,
						"get:/lhn/public/storage/raid/status/");
				return RaidStatus;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				RaidStatus_Failed = true;
				throw t;
			}
		} else {
			return RaidStatus;
		}
	}

	// MinRaidRebuild
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getMinRaidRebuild_Failed() {
		return MinRaidRebuild_Failed;
	}

	private boolean MinRaidRebuild_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetMinRaidRebuild() {
		MinRaidRebuild = null;
		MinRaidRebuild_Failed = false;
	}

	/**
	 * Returns the locally stored min raid rebuild speed without contacting
	 * the CMC; null if none has been fetched.
	 */
	public Integer getMinRaidRebuild_Cached() {
		return MinRaidRebuild;
	}

	private Integer MinRaidRebuild = null;

	/**
	 * Returns the locally stored min raid rebuild speed if it exists;
	 * otherwise fetches one from the CMC.
	 */
	public Integer getMinRaidRebuild() throws IOException, Throwable {
		if (MinRaidRebuild == null && !MinRaidRebuild_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				MinRaidRebuild = new ProcessInt().doProcess(netConn,
						"get:/lhn/public/storage/raid/min_rebuild_speed/");
				return MinRaidRebuild;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				MinRaidRebuild_Failed = true;
				throw t;
			}
		} else {
			return MinRaidRebuild;
		}
	}

	// MaxRaidRebuild
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getMaxRaidRebuild_Failed() {
		return MaxRaidRebuild_Failed;
	}

	private boolean MaxRaidRebuild_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetMaxRaidRebuild() {
		MaxRaidRebuild = null;
		MaxRaidRebuild_Failed = false;
	}

	/**
	 * Returns the locally stored max raid rebuild speed without contacting
	 * the CMC; null if none has been fetched.
	 */
	public Integer getMaxRaidRebuild_Cached() {
		return MaxRaidRebuild;
	}

	private Integer MaxRaidRebuild = null;

	/**
	 * Returns the locally stored max raid rebuild speed if it exists;
	 * otherwise fetches one from the CMC.
	 */
	public Integer getMaxRaidRebuild() throws IOException, Throwable {
		if (MaxRaidRebuild == null && !MaxRaidRebuild_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				MaxRaidRebuild = new ProcessInt().doProcess(netConn,
						"get:/lhn/public/storage/raid/max_rebuild_speed/");
				return MaxRaidRebuild;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				MaxRaidRebuild_Failed = true;
				throw t;
			}
		} else {
			return MaxRaidRebuild;
		}
	}

	// RAIDInfo
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getRAIDInfo_Failed() {
		return RAIDInfo_Failed;
	}

	private boolean RAIDInfo_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetRAIDInfo() {
		RAIDInfo = null;
		RAIDInfo_Failed = false;
	}

	/**
	 * Returns the locally stored RAID info without contacting the CMC; null
	 * if none has been fetched.
	 */
	public ArrayList<Info_RAID> getRAIDInfo_Cached() {
		return RAIDInfo;
	}

	private ArrayList<Info_RAID> RAIDInfo = null;

	/**
	 * Returns the locally stored RAID info if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public ArrayList<Info_RAID> getRAIDInfo() throws IOException, Throwable {
		if (RAIDInfo == null && !RAIDInfo_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				RAIDInfo = new ProcessRaidInfo().doProcess(netConn);
				return RAIDInfo;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				RAIDInfo_Failed = true;
				throw t;
			}
		} else {
			return RAIDInfo;
		}
	}

	// RAIDConfig
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getRAIDConfig_Failed() {
		return RAIDConfig_Failed;
	}

	private boolean RAIDConfig_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetRAIDConfig() {
		RAIDConfig = null;
		RAIDConfig_Failed = false;
	}

	/**
	 * Returns the locally stored RAID configuration without contacting the
	 * CMC; null if none has been fetched.
	 */
	public Info_RAID_Choices getRAIDConfig_Cached() {
		return RAIDConfig;
	}

	private Info_RAID_Choices RAIDConfig = null;

	/**
	 * Returns the locally stored RAID configuration if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public Info_RAID_Choices getRAIDConfig() throws IOException, Throwable {
		if (RAIDConfig == null && !RAIDConfig_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// Returns a single Info_RAID_Choices, the same type held per entry by
				// getRAIDChoices. The software version is fetched inside this try, so its non-IO
				// failure also marks this value failed.
				RAIDConfig = new ProcessRAIDConfig().doProcess(netConn,
						getSoftwareVersion());
				return RAIDConfig;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				RAIDConfig_Failed = true;
				throw t;
			}
		} else {
			return RAIDConfig;
		}
	}

	// RAIDChoices
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getRAIDChoices_Failed() {
		return RAIDChoices_Failed;
	}

	private boolean RAIDChoices_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetRAIDChoices() {
		RAIDChoices = null;
		RAIDChoices_Failed = false;
	}

	/**
	 * Returns the locally stored RAID levels supported without contacting the
	 * CMC; null if none have been fetched.
	 */
	public ArrayList<Info_RAID_Choices> getRAIDChoices_Cached() {
		return RAIDChoices;
	}

	private ArrayList<Info_RAID_Choices> RAIDChoices = null;

	/**
	 * Returns the locally stored RAID levels supported if they exist;
	 * otherwise fetches them from the CMC.
	 */
	public ArrayList<Info_RAID_Choices> getRAIDChoices() throws IOException,
			Throwable {
		if (RAIDChoices == null && !RAIDChoices_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The software version is fetched inside this try, so a non-IO failure getting it
				// also marks the RAID choices as failed.
				RAIDChoices = new ProcessRaidChoices().doProcess(netConn,
						getSoftwareVersion());
				return RAIDChoices;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				RAIDChoices_Failed = true;
				throw t;
			}
		} else {
			return RAIDChoices;
		}
	}

	// SaniqPartitionSize
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getSaniqPartitionSize_Failed() {
		return SaniqPartitionSize_Failed;
	}

	private boolean SaniqPartitionSize_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetSaniqPartitionSize() {
		SaniqPartitionSize = null;
		SaniqPartitionSize_Failed = false;
	}

	/**
	 * Returns the locally stored Saniq partition size without contacting the
	 * CMC; null if none has been fetched.
	 */
	public Double getSaniqPartitionSize_Cached() {
		return SaniqPartitionSize;
	}

	private Double SaniqPartitionSize = null;

	/**
	 * Returns the locally stored Saniq partition size if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public Double getSaniqPartitionSize() throws IOException, Throwable {
		if (SaniqPartitionSize == null && !SaniqPartitionSize_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The software version is fetched inside this try, so a non-IO failure getting it
				// also marks the partition size as failed.
				SaniqPartitionSize = new ProcessSaniqPartitionSize().doProcess(
						netConn, getSoftwareVersion());
				return SaniqPartitionSize;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				SaniqPartitionSize_Failed = true;
				throw t;
			}
		} else {
			return SaniqPartitionSize;
		}
	}

	// BatteryList
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getBatteryList_Failed() {
		return BatteryList_Failed;
	}

	private boolean BatteryList_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetBatteryList() {
		BatteryList = null;
		BatteryList_Failed = false;
	}

	/**
	 * Returns the locally stored Battery List without contacting the CMC;
	 * null if none has been fetched.
	 */
	public ArrayList<String> getBatteryList_Cached() {
		return BatteryList;
	}

	private ArrayList<String> BatteryList = null;

	/**
	 * Returns the locally stored Battery List if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public ArrayList<String> getBatteryList() throws IOException, Throwable {
		if (BatteryList == null && !BatteryList_Failed) {
			// When isHardwareVersion60Capable is false, an empty list is cached with no request,
			// so callers get an empty list rather than null.
			if (!new HardwareVersion()
					.isHardwareVersion60Capable(getSoftwareVersion())) {
				BatteryList = new ArrayList<String>();
				return BatteryList;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				BatteryList = new ProcessBatteries().doProcess(netConn);
				return BatteryList;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				BatteryList_Failed = true;
				throw t;
			}
		} else {
			return BatteryList;
		}
	}

	// NicList
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getNicList_Failed() {
		return NicList_Failed;
	}

	private boolean NicList_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetNicList() {
		NicList = null;
		NicList_Failed = false;
	}

	/**
	 * Returns the locally stored NIC Info without contacting the CMC; null if
	 * none has been fetched.
	 */
	public ArrayList<Info_Network> getNicList_Cached() {
		return NicList;
	}

	private ArrayList<Info_Network> NicList = null;

	/**
	 * Returns the locally stored NIC Info if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public ArrayList<Info_Network> getNicList() throws IOException, Throwable {
		if (NicList == null && !NicList_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The software version is fetched inside this try, so a non-IO failure getting it
				// also marks the NIC list as failed.
				NicList = new ProcessNICList().doProcess(netConn,
						getSoftwareVersion());
				return NicList;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				NicList_Failed = true;
				throw t;
			}
		} else {
			return NicList;
		}
	}

	// DNSDomain
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getDNSDomain_Failed() {
		return DNSDomain_Failed;
	}

	private boolean DNSDomain_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetDNSDomain() {
		DNSDomain = null;
		DNSDomain_Failed = false;
	}

	/**
	 * Returns the locally stored DNS Domain without contacting the CMC; null
	 * if none has been fetched.
	 */
	public String getDNSDomain_Cached() {
		return DNSDomain;
	}

	private String DNSDomain = null;

	/**
	 * Returns the locally stored DNS Domain if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public String getDNSDomain() throws IOException, Throwable {
		if (DNSDomain == null && !DNSDomain_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				DNSDomain = new ProcessString().doProcess(netConn,
						"get:/lhn/public/network/dns/domain/");
				return DNSDomain;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				DNSDomain_Failed = true;
				throw t;
			}
		} else {
			return DNSDomain;
		}
	}

	// DNSServerList
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getDNSServerList_Failed() {
		return DNSServerList_Failed;
	}

	private boolean DNSServerList_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetDNSServerList() {
		DNSServerList = null;
		DNSServerList_Failed = false;
	}

	/**
	 * Returns the locally stored DNS Server list without contacting the CMC;
	 * null if none has been fetched.
	 */
	public ArrayList<String> getDNSServerList_Cached() {
		return DNSServerList;
	}

	private ArrayList<String> DNSServerList = null;

	/**
	 * Returns the locally stored DNS Server list if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public ArrayList<String> getDNSServerList() throws IOException, Throwable {
		if (DNSServerList == null && !DNSServerList_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// Servers and suffixes use the same list processor with different paths, and each
				// result is cached on its own.
				DNSServerList = new ProcessDNSList().doProcess(netConn,
						"get:/lhn/public/network/dns/server/");
				return DNSServerList;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				DNSServerList_Failed = true;
				throw t;
			}
		} else {
			return DNSServerList;
		}
	}

	// DNSSuffixesList
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getDNSSuffixesList_Failed() {
		return DNSSuffixesList_Failed;
	}

	private boolean DNSSuffixesList_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetDNSSuffixesList() {
		DNSSuffixesList = null;
		DNSSuffixesList_Failed = false;
	}

	/**
	 * Returns the locally stored DNS Suffixes List without contacting the
	 * CMC; null if none has been fetched.
	 */
	public ArrayList<String> getDNSSuffixesList_Cached() {
		return DNSSuffixesList;
	}

	private ArrayList<String> DNSSuffixesList = null;

	/**
	 * Returns the locally stored DNS Suffixes List if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public ArrayList<String> getDNSSuffixesList() throws IOException, Throwable {
		if (DNSSuffixesList == null && !DNSSuffixesList_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				DNSSuffixesList = new ProcessDNSList()
						.doProcess(netConn,
								"get:/lhn/public/network/dns/suffixes/list/");
				return DNSSuffixesList;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				DNSSuffixesList_Failed = true;
				throw t;
			}
		} else {
			return DNSSuffixesList;
		}
	}

	// RoutingList
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getRoutingList_Failed() {
		return RoutingList_Failed;
	}

	private boolean RoutingList_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetRoutingList() {
		RoutingList = null;
		RoutingList_Failed = false;
	}

	/**
	 * Returns the locally stored Routing List without contacting the CMC;
	 * null if none has been fetched.
	 */
	public Vector<Vector> getRoutingList_Cached() {
		return RoutingList;
	}

	private Vector<Vector> RoutingList = null;

	/**
	 * Returns the locally stored Routing List if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public Vector<Vector> getRoutingList() throws IOException, Throwable {
		if (RoutingList == null && !RoutingList_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				RoutingList = new ProcessRoutingInfo().doProcess(netConn);
				return RoutingList;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				RoutingList_Failed = true;
				throw t;
			}
		} else {
			return RoutingList;
		}
	}

	// BondList
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getBondList_Failed() {
		return BondList_Failed;
	}

	private boolean BondList_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetBondList() {
		BondList = null;
		BondList_Failed = false;
	}

	/**
	 * Returns the locally stored Bond List without contacting the CMC; null
	 * if none has been fetched.
	 */
	public ArrayList<String> getBondList_Cached() {
		return BondList;
	}

	private ArrayList<String> BondList = null;

	/**
	 * Returns the locally stored Bond List if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public ArrayList<String> getBondList() throws IOException, Throwable {
		if (BondList == null && !BondList_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The software version is fetched inside this try, so a non-IO failure getting it
				// also marks the bond list as failed.
				BondList = new ProcessBondTypes().doProcess(netConn,
						getSoftwareVersion());
				return BondList;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				BondList_Failed = true;
				throw t;
			}
		} else {
			return BondList;
		}
	}

	// UdpOptions
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getUdpOptions_Failed() {
		return UdpOptions_Failed;
	}

	private boolean UdpOptions_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetUdpOptions() {
		UdpOptions = null;
		UdpOptions_Failed = false;
	}

	/**
	 * Returns the locally stored Udp options without contacting the CMC; null
	 * if none have been fetched.
	 */
	public String getUdpOptions_Cached() {
		return UdpOptions;
	}

	private String UdpOptions = null;

	/**
	 * Returns the locally stored Udp options if they exist; otherwise fetches
	 * them from the CMC.
	 */
	public String getUdpOptions() throws IOException, Throwable {
		if (UdpOptions == null && !UdpOptions_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				UdpOptions = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/saniq/udp_options/");
				return UdpOptions;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				UdpOptions_Failed = true;
				throw t;
			}
		} else {
			return UdpOptions;
		}
	}

	// AdminUsers
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getAdminUsers_Failed() {
		return AdminUsers_Failed;
	}

	private boolean AdminUsers_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetAdminUsers() {
		AdminUsers = null;
		AdminUsers_Failed = false;
	}

	/**
	 * Returns the locally stored administrative users without contacting the
	 * CMC; null if none have been fetched.
	 */
	public ArrayList<Info_AdminUser> getAdminUsers_Cached() {
		return AdminUsers;
	}

	private ArrayList<Info_AdminUser> AdminUsers = null;

	/**
	 * Returns the locally stored administrative users if they exist;
	 * otherwise fetches them from the CMC.
	 */
	public ArrayList<Info_AdminUser> getAdminUsers() throws IOException,
			Throwable {
		if (AdminUsers == null && !AdminUsers_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				AdminUsers = new ProcessAdminUsers().doProcess(netConn);
				return AdminUsers;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				AdminUsers_Failed = true;
				throw t;
			}
		} else {
			return AdminUsers;
		}
	}

	// AdminGroups
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getAdminGroups_Failed() {
		return AdminGroups_Failed;
	}

	private boolean AdminGroups_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetAdminGroups() {
		AdminGroups = null;
		AdminGroups_Failed = false;
	}

	/**
	 * Returns the locally stored admin groups without contacting the CMC;
	 * null if none have been fetched.
	 */
	public ArrayList<Info_AdminGroup> getAdminGroups_Cached() {
		return AdminGroups;
	}

	private ArrayList<Info_AdminGroup> AdminGroups = null;

	/**
	 * Returns the locally stored admin groups if they exist; otherwise fetches
	 * them from the CMC.
	 */
	public ArrayList<Info_AdminGroup> getAdminGroups() throws IOException,
			Throwable {
		if (AdminGroups == null && !AdminGroups_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				AdminGroups = new ProcessAdminGroups().doProcess(netConn);
				return AdminGroups;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				AdminGroups_Failed = true;
				throw t;
			}
		} else {
			return AdminGroups;
		}
	}

	// SnmpSystemLocation
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getSnmpSystemLocation_Failed() {
		return SnmpSystemLocation_Failed;
	}

	private boolean SnmpSystemLocation_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetSnmpSystemLocation() {
		SnmpSystemLocation = null;
		SnmpSystemLocation_Failed = false;
	}

	/**
	 * Returns the locally stored Snmp system location without contacting the
	 * CMC; null if none has been fetched.
	 */
	public String getSnmpSystemLocation_Cached() {
		return SnmpSystemLocation;
	}

	private String SnmpSystemLocation = null;

	/**
	 * Returns the locally stored Snmp system location if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public String getSnmpSystemLocation() throws IOException, Throwable {
		if (SnmpSystemLocation == null && !SnmpSystemLocation_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				SnmpSystemLocation = new ProcessString().doProcess(netConn,
						"get:/lhn/public/network/snmp/syslocation/");
				return SnmpSystemLocation;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				SnmpSystemLocation_Failed = true;
				throw t;
			}
		} else {
			return SnmpSystemLocation;
		}
	}

	// SnmpSystemContact
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getSnmpSystemContact_Failed() {
		return SnmpSystemContact_Failed;
	}

	private boolean SnmpSystemContact_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetSnmpSystemContact() {
		SnmpSystemContact = null;
		SnmpSystemContact_Failed = false;
	}

	/**
	 * Returns the locally stored Snmp system contact without contacting the
	 * CMC; null if none has been fetched.
	 */
	public String getSnmpSystemContact_Cached() {
		return SnmpSystemContact;
	}

	private String SnmpSystemContact = null;

	/**
	 * Returns the locally stored Snmp system contact if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public String getSnmpSystemContact() throws IOException, Throwable {
		if (SnmpSystemContact == null && !SnmpSystemContact_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				SnmpSystemContact = new ProcessString().doProcess(netConn,
						"get:/lhn/public/network/snmp/syscontact/");
				return SnmpSystemContact;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				SnmpSystemContact_Failed = true;
				throw t;
			}
		} else {
			return SnmpSystemContact;
		}
	}

	// SnmpUserName
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getSnmpUserName_Failed() {
		return SnmpUserName_Failed;
	}

	private boolean SnmpUserName_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetSnmpUserName() {
		SnmpUserName = null;
		SnmpUserName_Failed = false;
	}

	/**
	 * Returns the locally stored Snmp user name without contacting the CMC;
	 * null if none has been fetched.
	 */
	public String getSnmpUserName_Cached() {
		return SnmpUserName;
	}

	private String SnmpUserName = null;

	/**
	 * Returns the locally stored Snmp user name if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public String getSnmpUserName() throws IOException, Throwable {
		if (SnmpUserName == null && !SnmpUserName_Failed) {
			// When isHardwareVersion63Capable is false, the empty string is stored with no
			// request.
			if (!new HardwareVersion()
					.isHardwareVersion63Capable(getSoftwareVersion())) {
				SnmpUserName = "";
				return SnmpUserName;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				SnmpUserName = new ProcessString().doProcess(netConn,
						"get:/lhn/public/network/snmp/username/");
				return SnmpUserName;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				SnmpUserName_Failed = true;
				throw t;
			}
		} else {
			return SnmpUserName;
		}
	}

	// SnmpEnabled
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getSnmpEnabled_Failed() {
		return SnmpEnabled_Failed;
	}

	private boolean SnmpEnabled_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetSnmpEnabled() {
		SnmpEnabled = null;
		SnmpEnabled_Failed = false;
	}

	/**
	 * Returns the locally stored Snmp enabled state without contacting the
	 * CMC; null if none has been fetched.
	 */
	public Boolean getSnmpEnabled_Cached() {
		return SnmpEnabled;
	}

	private Boolean SnmpEnabled = null;

	/**
	 * Returns the locally stored Snmp enabled state if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public Boolean getSnmpEnabled() throws IOException, Throwable {
		if (SnmpEnabled == null && !SnmpEnabled_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				SnmpEnabled = new ProcessBoolean().doProcess(netConn,
						"get:/lhn/public/network/snmp/enabled/");
				return SnmpEnabled;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				SnmpEnabled_Failed = true;
				throw t;
			}
		} else {
			return SnmpEnabled;
		}
	}

	// SnmpCommunityList
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getSnmpCommunityList_Failed() {
		return SnmpCommunityList_Failed;
	}

	private boolean SnmpCommunityList_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetSnmpCommunityList() {
		SnmpCommunityList = null;
		SnmpCommunityList_Failed = false;
	}

	/**
	 * Returns the locally stored snmp community list without contacting the
	 * CMC; null if none has been fetched.
	 */
	public ArrayList<Info_Community> getSnmpCommunityList_Cached() {
		return SnmpCommunityList;
	}

	private ArrayList<Info_Community> SnmpCommunityList = null;

	/**
	 * Returns the locally stored snmp community list if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public ArrayList<Info_Community> getSnmpCommunityList() throws IOException,
			Throwable {
		if (SnmpCommunityList == null && !SnmpCommunityList_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				SnmpCommunityList = new ProcessSnmpComm().doProcess(netConn);
				return SnmpCommunityList;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				SnmpCommunityList_Failed = true;
				throw t;
			}
		} else {
			return SnmpCommunityList;
		}
	}

	// FileList
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getFileList_Failed() {
		return FileList_Failed;
	}

	private boolean FileList_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetFileList() {
		FileList = null;
		FileList_Failed = false;
	}

	/**
	 * Returns the locally stored file list without contacting the CMC; null
	 * if none has been fetched.
	 */
	public ArrayList<String> getFileList_Cached() {
		return FileList;
	}

	private ArrayList<String> FileList = null;

	/**
	 * Returns the locally stored file list if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public ArrayList<String> getFileList() throws IOException, Throwable {
		if (FileList == null && !FileList_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				FileList = new ProcessFileList().doProcess(netConn);
				return FileList;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				FileList_Failed = true;
				throw t;
			}
		} else {
			return FileList;
		}
	}

	// RemoteTypeList
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getRemoteTypeList_Failed() {
		return RemoteTypeList_Failed;
	}

	private boolean RemoteTypeList_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetRemoteTypeList() {
		RemoteTypeList = null;
		RemoteTypeList_Failed = false;
	}

	/**
	 * Returns the locally stored remote type list without contacting the CMC;
	 * null if none has been fetched.
	 */
	public ArrayList<String> getRemoteTypeList_Cached() {
		return RemoteTypeList;
	}

	private ArrayList<String> RemoteTypeList = null;

	/**
	 * Returns the locally stored remote type list if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public ArrayList<String> getRemoteTypeList() throws IOException, Throwable {
		if (RemoteTypeList == null && !RemoteTypeList_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The software version is fetched inside this try, so a non-IO failure getting it
				// also marks the remote type list as failed.
				RemoteTypeList = new ProcessRemoteTypes().doProcess(netConn,
						getSoftwareVersion());
				return RemoteTypeList;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				RemoteTypeList_Failed = true;
				throw t;
			}
		} else {
			return RemoteTypeList;
		}
	}

	// RemoteLogList
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getRemoteLogList_Failed() {
		return RemoteLogList_Failed;
	}

	private boolean RemoteLogList_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetRemoteLogList() {
		RemoteLogList = null;
		RemoteLogList_Failed = false;
	}

	/**
	 * Returns the locally stored remote log list without contacting the CMC;
	 * null if none has been fetched.
	 */
	public ArrayList<String> getRemoteLogList_Cached() {
		return RemoteLogList;
	}

	private ArrayList<String> RemoteLogList = null;

	/**
	 * Returns the locally stored remote log list if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public ArrayList<String> getRemoteLogList() throws IOException, Throwable {
		if (RemoteLogList == null && !RemoteLogList_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The software version is fetched inside this try, so a non-IO failure getting it
				// also marks the remote log list as failed.
				RemoteLogList = new ProcessRemoteLogList().doProcess(netConn,
						getSoftwareVersion());
				return RemoteLogList;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				RemoteLogList_Failed = true;
				throw t;
			}
		} else {
			return RemoteLogList;
		}
	}

	// DiagList
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getDiagList_Failed() {
		return DiagList_Failed;
	}

	private boolean DiagList_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetDiagList() {
		DiagList = null;
		DiagList_Failed = false;
	}

	/**
	 * Returns the locally stored diag list without contacting the CMC; null
	 * if none has been fetched.
	 */
	public ArrayList<Info_Diag> getDiagList_Cached() {
		return DiagList;
	}

	private ArrayList<Info_Diag> DiagList = null;

	/**
	 * Returns the locally stored diag list if it exists; otherwise fetches one
	 * from the CMC.
	 */
	public ArrayList<Info_Diag> getDiagList(boolean nodeLevel)
			throws IOException, Throwable {
		// nodeLevel only takes effect on the call that fills the cache. Later calls return the
		// stored list whatever nodeLevel is passed, until resetDiagList or resetAllValues runs.
		if (DiagList == null && !DiagList_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The software version is fetched inside this try, so a non-IO failure getting it
				// also marks the diag list as failed.
				DiagList = new ProcessDiagList().doProcess(netConn, nodeLevel,
						getSoftwareVersion());
				return DiagList;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				DiagList_Failed = true;
				throw t;
			}
		} else {
			return DiagList;
		}
	}

	// StartRaidShow
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getStartRaidShow_Failed() {
		return StartRaidShow_Failed;
	}

	private boolean StartRaidShow_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetStartRaidShow() {
		StartRaidShow = null;
		StartRaidShow_Failed = false;
	}

	/**
	 * Returns the locally stored start raid show flag without contacting the
	 * CMC; null if none has been fetched.
	 */
	public Boolean getStartRaidShow_Cached() {
		return StartRaidShow;
	}

	private Boolean StartRaidShow = null;

	/**
	 * Returns the locally stored start raid show flag if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public Boolean getStartRaidShow() throws IOException, Throwable {
		if (StartRaidShow == null && !StartRaidShow_Failed) {
			// When isHardwareVersion63SP1Capable is false, true is stored with no request, and it
			// stays cached until reset.
			if (!new HardwareVersion()
					.isHardwareVersion63SP1Capable(getSoftwareVersion())) {
				StartRaidShow = new Boolean(true);
				return StartRaidShow;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// A case-insensitive "no" stores false. Every other reply, including an empty one,
				// stores true, the same as the default used when the version check fails. So the
				// flag is false only on an explicit "no".
				if (new ProcessString()
						.doProcess(netConn,
								"get:/lhn/public/system/dsp/getFunctionString/start_raid_show/")
						.compareToIgnoreCase("no") == 0) {
					StartRaidShow = new Boolean(false);
				} else {
					StartRaidShow = new Boolean(true);
				}
				return StartRaidShow;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				StartRaidShow_Failed = true;
				throw t;
			}
		} else {
			return StartRaidShow;
		}
	}

	// RaidConfigShow
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getRaidConfigShow_Failed() {
		return RaidConfigShow_Failed;
	}

	private boolean RaidConfigShow_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetRaidConfigShow() {
		RaidConfigShow = null;
		RaidConfigShow_Failed = false;
	}

	/**
	 * Returns the locally stored raid config show flag without contacting the
	 * CMC; null if none has been fetched.
	 */
	public Boolean getRaidConfigShow_Cached() {
		return RaidConfigShow;
	}

	private Boolean RaidConfigShow = null;

	/**
	 * Returns the locally stored raid config show flag if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public Boolean getRaidConfigShow() throws IOException, Throwable {
		if (RaidConfigShow == null && !RaidConfigShow_Failed) {
			// When isHardwareVersion63SP1Capable is false, true is stored with no request, and it
			// stays cached until reset.
			if (!new HardwareVersion()
					.isHardwareVersion63SP1Capable(getSoftwareVersion())) {
				RaidConfigShow = new Boolean(true);
				return RaidConfigShow;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// Same rule as the start raid show flag: only a case-insensitive "no" stores
				// false, and anything else stores true.
				if (new ProcessString()
						.doProcess(
								netConn,
								"get:/lhn/public/system/dsp/getFunctionString/reconfigure_raid_show/")
						.compareToIgnoreCase("no") == 0) {
					RaidConfigShow = new Boolean(false);
				} else {
					RaidConfigShow = new Boolean(true);
				}
				return RaidConfigShow;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				RaidConfigShow_Failed = true;
				throw t;
			}
		} else {
			return RaidConfigShow;
		}
	}

	// DiskSetupButtonShow
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getDiskSetupButtonShow_Failed() {
		return DiskSetupButtonShow_Failed;
	}

	private boolean DiskSetupButtonShow_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetDiskSetupButtonShow() {
		DiskSetupButtonShow = null;
		DiskSetupButtonShow_Failed = false;
	}

	/**
	 * Returns the locally stored disk setup button show flag without
	 * contacting the CMC; null if none has been fetched.
	 */
	public Boolean getDiskSetupButtonShow_Cached() {
		return DiskSetupButtonShow;
	}

	private Boolean DiskSetupButtonShow = null;

	/**
	 * Returns the locally stored disk setup button show flag if it exists;
	 * otherwise fetches one from the CMC.
	 */
	public Boolean getDiskSetupButtonShow() throws IOException, Throwable {
		if (DiskSetupButtonShow == null && !DiskSetupButtonShow_Failed) {
			// When isHardwareVersion63SP1Capable is false, true is stored with no request, and it
			// stays cached until reset.
			if (!new HardwareVersion()
					.isHardwareVersion63SP1Capable(getSoftwareVersion())) {
				DiskSetupButtonShow = new Boolean(true);
				return DiskSetupButtonShow;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// Same rule as the start raid show flag: only a case-insensitive "no" stores
				// false, and anything else stores true.
				if (new ProcessString()
						.doProcess(
								netConn,
								"get:/lhn/public/system/dsp/getFunctionString/disksetup_button_show/")
						.compareToIgnoreCase("no") == 0) {
					DiskSetupButtonShow = new Boolean(false);
				} else {
					DiskSetupButtonShow = new Boolean(true);
				}
				return DiskSetupButtonShow;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				DiskSetupButtonShow_Failed = true;
				throw t;
			}
		} else {
			return DiskSetupButtonShow;
		}
	}

	// SnmpButtonShow
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getSnmpButtonShow_Failed() {
		return SnmpButtonShow_Failed;
	}

	private boolean SnmpButtonShow_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetSnmpButtonShow() {
		SnmpButtonShow = null;
		SnmpButtonShow_Failed = false;
	}

	/**
	 * Returns the locally stored snmp button show flag without contacting the
	 * CMC; null if none has been fetched.
	 */
	public Boolean getSnmpButtonShow_Cached() {
		return SnmpButtonShow;
	}

	private Boolean SnmpButtonShow = null;

	/**
	 * Returns the locally stored snmp button show flag if it exists; otherwise
	 * fetches one from the CMC.
	 */
	public Boolean getSnmpButtonShow() throws IOException, Throwable {
		if (SnmpButtonShow == null && !SnmpButtonShow_Failed) {
			// When isHardwareVersion63SP1Capable is false, true is stored with no request, and it
			// stays cached until reset.
			if (!new HardwareVersion()
					.isHardwareVersion63SP1Capable(getSoftwareVersion())) {
				SnmpButtonShow = new Boolean(true);
				return SnmpButtonShow;
			}
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// Same rule as the start raid show flag: only a case-insensitive "no" stores
				// false, and anything else stores true.
				if (new ProcessString()
						.doProcess(netConn,
								"get:/lhn/public/system/dsp/getFunctionString/snmp_button_show/")
						.compareToIgnoreCase("no") == 0) {
					SnmpButtonShow = new Boolean(false);
				} else {
					SnmpButtonShow = new Boolean(true);
				}
				return SnmpButtonShow;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				SnmpButtonShow_Failed = true;
				throw t;
			}
		} else {
			return SnmpButtonShow;
		}
	}

	// CpuInfo
	/**
	 * If true, the last get attempt associated with this variable failed.
	 */
	public boolean getCPUInfo_Failed() {
		return CpuInfo_Failed;
	}

	private boolean CpuInfo_Failed = false;

	/**
	 * Clears the value from memory.
	 */
	public void resetCPUInfo() {
		CpuInfo = null;
		CpuInfo_Failed = false;
	}

	/**
	 * Returns the locally stored cpu info without contacting the CMC; null if
	 * none has been fetched.
	 */
	public ArrayList<Info_CPU> getCPUInfo_Cached() {
		return CpuInfo;
	}

	private ArrayList<Info_CPU> CpuInfo = null;

	/**
	 * Returns the locally stored cpu info list if it exists; otherwise fetches
	 * one from the CMC.
	 */
	public ArrayList<Info_CPU> getCPUInfo() throws IOException, Throwable {
		if (CpuInfo == null && !CpuInfo_Failed) {
			if (netConn.getCommunicationsFile() != null) {
				netConn.getCommunicationsFile().writeHeaderBeforeCommand(
						"Sending get to ", netConn.getSocketAddress());
			}
			try {
				// The software version is fetched inside this try, so a non-IO failure getting it
				// also marks the cpu info as failed.
				CpuInfo = new ProcessCPUInfo().doProcess(netConn,
						getSoftwareVersion());
				return CpuInfo;
			} catch (IOException e) {
				disconnect();
				throw e;
			} catch (Throwable t) {
				CpuInfo_Failed = true;
				throw t;
			}
		} else {
			return CpuInfo;
		}
	}

}
