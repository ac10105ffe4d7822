/*
 * Builds Info_CPU records by sending one get command per CPU attribute and copying each returned
 * string into the matching setter. Units passing the 6.4 rev 6 capability check are first asked
 * for a CPU count. They are then queried per CPU, with the index appended to every path, giving
 * one record per CPU. Other units are queried with the bare paths and yield exactly one record.
 * One ProcessString is reused for all queries on the caller's connection, and any exception from a
 * query ends the method without returning a partial list.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_CPU;
import com.selrenor.Hardware_API.Utilities.HardwareVersion;

import java.io.IOException;
import java.util.ArrayList;

public class ProcessCPUInfo
{
	public ProcessCPUInfo() {}

	/**
	 * Both branches send the same fifteen attribute queries in the same order, from stepping to
	 * bogomips; only the path suffix differs. List order follows the CPU index, so on capable
	 * units element i describes CPU i.
	 */
	public ArrayList<Info_CPU> doProcess(NetworkConnection netConn, String hydraVerStr)
		throws IOException, CommandFailedException
	{
		String commandToSend;
		// The list is created before the version check so that both branches add to the same list,
		// which is returned at the end.
		ArrayList<Info_CPU> arrayList = new ArrayList<Info_CPU>();
		ProcessString processString = new ProcessString();
		
		HardwareVersion hydraVerCheck = new HardwareVersion();
		if (hydraVerCheck.isHardwareVersion64rev6Capable(hydraVerStr))
		{
			// Get the Number of CPUs available in the system
			commandToSend = "get:/lhn/public/system/info/cpuinfo/count/";
			// A count of zero or less skips the loop and returns an empty list, unlike the other
			// branch, which always returns one record.
			int count = new ProcessInt().doProcess(netConn, commandToSend);
			
			// CPU indexes start at 0 and are appended after the attribute name; for example, CPU
			// 1's speed is requested as ".../cpuinfo/cpu MHz/1/".
			for (int i=0; i<count; i++)
			{
				// A fresh record per iteration keeps each CPU's values separate, and the record is
				// added only after all fifteen setters have run.
				Info_CPU infoCPU = new Info_CPU();
				commandToSend = "get:/lhn/public/system/info/cpuinfo/stepping/" + i + "/";
				String stepping = processString.doProcess(netConn, commandToSend);
				infoCPU.setStepping(stepping);

				// Attribute names that contain spaces, such as "model name" and "cpu MHz", are
				// sent with the spaces as part of the path.
				commandToSend = "get:/lhn/public/system/info/cpuinfo/model name/" + i + "/";
				String cpuName = processString.doProcess(netConn, commandToSend);
				infoCPU.setCpuName(cpuName);

				commandToSend = "get:/lhn/public/system/info/cpuinfo/cpu MHz/" + i + "/";
				String cpuSpeed = processString.doProcess(netConn, commandToSend);
				infoCPU.setCpuSpeed(cpuSpeed);

				commandToSend = "get:/lhn/public/system/info/cpuinfo/cache size/" + i + "/";
				String cacheSize = processString.doProcess(netConn, commandToSend);
				infoCPU.setCacheSize(cacheSize);

				commandToSend = "get:/lhn/public/system/info/cpuinfo/fdiv_bug/" + i + "/";
				String fDiv = processString.doProcess(netConn, commandToSend);
				infoCPU.setFDivBug(fDiv);

				commandToSend = "get:/lhn/public/system/info/cpuinfo/hlt_bug/" + i + "/";
				String hltBug = processString.doProcess(netConn, commandToSend);
				infoCPU.setHltBug(hltBug);

				commandToSend = "get:/lhn/public/system/info/cpuinfo/sep_bug/" + i + "/";
				String sepBug = processString.doProcess(netConn, commandToSend);
				infoCPU.setSepBug(sepBug);

				commandToSend = "get:/lhn/public/system/info/cpuinfo/f00f_bug/" + i + "/";
				String f00fBug = processString.doProcess(netConn, commandToSend);
				infoCPU.setFoofBug(f00fBug);

				commandToSend = "get:/lhn/public/system/info/cpuinfo/coma_bug/" + i + "/";
				String comaBug = processString.doProcess(netConn, commandToSend);
				infoCPU.setComaBug(comaBug);

				commandToSend = "get:/lhn/public/system/info/cpuinfo/fpu/" + i + "/";
				String fpu  = processString.doProcess(netConn, commandToSend);
				infoCPU.setFpu(fpu);

				commandToSend = "get:/lhn/public/system/info/cpuinfo/fpu_exception/" + i + "/";
				String fpuException  = processString.doProcess(netConn, commandToSend);
				infoCPU.setFpuExcep(fpuException);

				commandToSend = "get:/lhn/public/system/info/cpuinfo/cpuid level/" + i + "/";
				String cpuId = processString.doProcess(netConn, commandToSend);
				infoCPU.setCpuId(cpuId);

				commandToSend = "get:/lhn/public/system/info/cpuinfo/wp/" + i + "/";
				String wp = processString.doProcess(netConn, commandToSend);
				infoCPU.setWp(wp);

				commandToSend = "get:/lhn/public/system/info/cpuinfo/flags/" + i + "/";
				String flags = processString.doProcess(netConn, commandToSend);
				infoCPU.setFlags(flags);

				commandToSend = "get:/lhn/public/system/info/cpuinfo/bogomips/" + i + "/";
				String bogoMips = processString.doProcess(netConn, commandToSend);
				infoCPU.SetBogoMips(bogoMips);
				
				arrayList.add (infoCPU);
			}
		}
		else
		{
			// With no CPU count, the unit is queried once with no index segment, so this branch
			// cannot tell CPUs apart and the list holds a single record.
			Info_CPU infoCPU = new Info_CPU();
		
			commandToSend = "get:/lhn/public/system/info/cpuinfo/stepping/";
			String stepping = processString.doProcess(netConn, commandToSend);
			infoCPU.setStepping(stepping);
	
			commandToSend = "get:/lhn/public/system/info/cpuinfo/model name/";
			String cpuName = processString.doProcess(netConn, commandToSend);
			infoCPU.setCpuName(cpuName);
	
			commandToSend = "get:/lhn/public/system/info/cpuinfo/cpu MHz/";
			String cpuSpeed = processString.doProcess(netConn, commandToSend);
			infoCPU.setCpuSpeed(cpuSpeed);
	
			commandToSend = "get:/lhn/public/system/info/cpuinfo/cache size/";
			String cacheSize = processString.doProcess(netConn, commandToSend);
			infoCPU.setCacheSize(cacheSize);
	
			commandToSend = "get:/lhn/public/system/info/cpuinfo/fdiv_bug/";
			String fDiv = processString.doProcess(netConn, commandToSend);
			infoCPU.setFDivBug(fDiv);
	
			commandToSend = "get:/lhn/public/system/info/cpuinfo/hlt_bug/";
			String hltBug = processString.doProcess(netConn, commandToSend);
			infoCPU.setHltBug(hltBug);
	
			commandToSend = "get:/lhn/public/system/info/cpuinfo/sep_bug/";
			String sepBug = processString.doProcess(netConn, commandToSend);
			infoCPU.setSepBug(sepBug);
	
			commandToSend = "get:/lhn/public/system/info/cpuinfo/f00f_bug/";
			String f00fBug = processString.doProcess(netConn, commandToSend);
			infoCPU.setFoofBug(f00fBug);
	
			commandToSend = "get:/lhn/public/system/info/cpuinfo/coma_bug/";
			String comaBug = processString.doProcess(netConn, commandToSend);
			infoCPU.setComaBug(comaBug);
	
			commandToSend = "get:/lhn/public/system/info/cpuinfo/fpu/";
			String fpu  = processString.doProcess(netConn, commandToSend);
			infoCPU.setFpu(fpu);
	
			commandToSend = "get:/lhn/public/system/info/cpuinfo/fpu_exception/";
			String fpuException  = processString.doProcess(netConn, commandToSend);
			infoCPU.setFpuExcep(fpuException);
	
			commandToSend = "get:/lhn/public/system/info/cpuinfo/cpuid level/";
			String cpuId = processString.doProcess(netConn, commandToSend);
			infoCPU.setCpuId(cpuId);
	
			commandToSend = "get:/lhn/public/system/info/cpuinfo/wp/";
			String wp = processString.doProcess(netConn, commandToSend);
			infoCPU.setWp(wp);
	
			commandToSend = "get:/lhn/public/system/info/cpuinfo/flags/";
			String flags = processString.doProcess(netConn, commandToSend);
			infoCPU.setFlags(flags);
	
			commandToSend = "get:/lhn/public/system/info/cpuinfo/bogomips/";
			String bogoMips = processString.doProcess(netConn, commandToSend);
			infoCPU.SetBogoMips(bogoMips);
			
			arrayList.add (infoCPU);
		}
		
		return arrayList;
	}
}
