package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_AdminGroup;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_AdminUser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ProcessAdminGroups{
	/*
	 * Returns an array of Info_AdminGroup
	 */
	public ArrayList<Info_AdminGroup> doProcess(NetworkConnection sock) throws IOException, CommandFailedException {
		ArrayList<Info_AdminGroup> adminGroups = new ArrayList<Info_AdminGroup>();
		ProcessString str = new ProcessString();

		// get all the AdminGroup Attributes.
		String cmd = "get:/lhn/public/security/admin/group/allgroupAttributes/";
		String adminGroupAllAttributes = str.doProcess(sock, cmd);
		//get a group at a time
		StringTokenizer t1 = new StringTokenizer(adminGroupAllAttributes,";");
		while(t1.hasMoreTokens()){
			//Get all the tokens for the group
			StringTokenizer t2 = new StringTokenizer(t1.nextToken(),":",true);
			//string not empty
			if(t2.hasMoreTokens()) {		
				Info_AdminGroup ag = new Info_AdminGroup(Info_AdminGroup.READONLY_MODE);
				adminGroups.add(ag);

				//an empty field shows up as the colon token itself
				String temp = t2.nextToken();
				if(!temp.equals(":")) {
					ag.setAdminGroupName(temp);
					t2.nextToken();	//colon token
				}

				temp = t2.nextToken();
				if(!temp.equals(":")) {
					ag.setDescription(temp);
					t2.nextToken();	//colon token
				}

				temp = t2.nextToken();	//get the string with the admin groups seperated by commas.
				if(!temp.equals(":")) {
					StringTokenizer t3 = new StringTokenizer(temp,",");

					while(t3.hasMoreTokens()){
						ag.getSubGrps().add(t3.nextToken().trim());

					}
					t2.nextToken();	//colon token
				}

				//Set all the values of the Admin Group
				ArrayList<String> accessKeys = new ArrayList<String>();
				ArrayList<String> accessModes = new ArrayList<String>();

				while(t2.hasMoreTokens()){	//temp is a comma separated list of key and access letters
					temp = t2.nextToken();
					if(temp.equals(":")) continue;
					StringTokenizer t4 = new StringTokenizer(temp,",");
					while(t4.hasMoreTokens()){
						accessKeys.add(t4.nextToken().trim());
						if(t4.hasMoreTokens()) {
							accessModes.add(t4.nextToken().trim());
						}else{
							accessModes.add("");
						}
					}
					if(t2.hasMoreTokens()) t2.nextToken();
				}

				//Give mode(bit) values to group base on mode(letter) string of access
				determineAccessRight(ag,Info_AdminGroup.NETWORK_ACCESS,accessKeys,accessModes);
				determineAccessRight(ag,Info_AdminGroup.RAID_ACCESS,accessKeys,accessModes);
				determineAccessRight(ag,Info_AdminGroup.SYSTEMINFO_ACCESS,accessKeys,accessModes);
				determineAccessRight(ag,Info_AdminGroup.CHANGEPWD_ACCESS,accessKeys,accessModes);
				determineAccessRight(ag,Info_AdminGroup.ADMIN_USERGROUP_ACCESS,accessKeys,accessModes);

			}
		}

		return adminGroups;
	}

	public ArrayList<String> getAllAdminUserNames(ArrayList<Info_AdminUser> users){
		ArrayList<String> userNames = new ArrayList<String>();
		for(int x = 0; x < users.size();x++){
			userNames.add(users.get(x).getAdminUserName());
		}
		return userNames;
	}

	public ArrayList<String> getAllAdminGroupNames(ArrayList<Info_AdminGroup> adminGrps){
		ArrayList<String> adminGrpNames = new ArrayList<String>();
		for(int x = 0; x < adminGrps.size();x++){
			adminGrpNames.add(adminGrps.get(x).getAdminGroupName());
		}
		return adminGrpNames;
	}

	public ArrayList<String> getAllUsersForAdminGroupName(String theGroup, ArrayList<Info_AdminUser> allUsers){
		ArrayList<String> groupList = new ArrayList<String>();
		boolean found = false;
		for(int x = 0; x < allUsers.size(); x++){
			found = allUsers.get(x).getAdminGroupList().contains(theGroup);
			if (found)
				groupList.add(allUsers.get(x).getAdminUserName());
		}
		return groupList;
	}

	public ArrayList<String> getAdminUserListOfGroups(String user, ArrayList<Info_AdminUser> adminUsers){
		int nIndex = getAdminUserIndexByName(user,adminUsers);
		if (nIndex > -1)
			return adminUsers.get(nIndex).getAdminGroupList();
		return null;
	}

	private int getAdminUserIndexByName(String name, ArrayList<Info_AdminUser> adminUsers){
		int nCount = adminUsers.size();
		for(int x = 0; x < nCount; x++){
			if(adminUsers.get(x).getAdminUserName().equals(name)) return x;
		}
		return -1;
	}

	public int[] getAdminGroupAccess(String group, ArrayList<Info_AdminGroup> adminGroups){
		int nIndex = getAdminGroupIndexByName(group, adminGroups);
		if (nIndex > -1)
			return adminGroups.get(nIndex).getAccess();
		return null;
	}

	public ArrayList<String> getAdminGroupListOfSubGroups(String group, ArrayList<Info_AdminGroup> adminGroups){
		int nIndex = getAdminGroupIndexByName(group, adminGroups);
		if (nIndex > -1)
			return adminGroups.get(nIndex).getSubGrps();
		return null;
	}

	private int getAdminGroupIndexByName(String name, ArrayList<Info_AdminGroup> adminGroups){
		int nCount = adminGroups.size();
		for(int x = 0; x < nCount; x++){
			if(adminGroups.get(x).getAdminGroupName().equals(name)) return x;
		}
		return -1;
	}

  // The access for a right is the lowest mode found among the keys belonging to that right.
  private void determineAccessRight(Info_AdminGroup ag, int accessRight, ArrayList<String> accessKeys, ArrayList<String> accessModes) {
    String[] keys = getKeys(accessRight);

    int[] modeOfKeys = new int[keys.length];
    for(int s = 0; s < keys.length; s++){//get all key values in the group...
        modeOfKeys[s] = getMode(adminGroup_GetAccessForKey(keys[s],accessKeys,accessModes));
    }
    int lowAccess = Info_AdminGroup.ALL_MODE;
    for(int m = 0; m<modeOfKeys.length;m++){
        if(modeOfKeys[m] < lowAccess){
            lowAccess = modeOfKeys[m];
        }
    }

     ag.getAccess()[accessRight] = lowAccess;
   }
    
   //maps a string of permission letters to a mode from 0 to 3
   private int getMode(String access){
        int mode=Info_AdminGroup.NONE_MODE;
        if(access.indexOf("a")!=-1 && access.indexOf("d")!=-1 && access.indexOf("g")!=-1 && access.indexOf("s")!=-1){
            mode=Info_AdminGroup.ALL_MODE;
        }else if(access.indexOf("g")!=-1 && access.indexOf("s")!=-1){
            mode=Info_AdminGroup.READWRITE_MODE;
        }else if(access.indexOf("g")!=-1){
            mode=Info_AdminGroup.READONLY_MODE;
        }
        //if no g or s or none of yes then mode = 0;
        return mode;
   }

    //the keys that are checked for each access right
    public String[] getKeys(int accessType){
        String[] keys=null;
        switch(accessType){
            case Info_AdminGroup.NETWORK_ACCESS:
                keys=new String[1];
                keys[0]=new String("/lhn/public/network/");
                break;
            case Info_AdminGroup.RAID_ACCESS:
                keys=new String[2];
                keys[0]=new String("/lhn/public/storage/raid/");
                keys[1]=new String("/lhn/public/system/");
                break;

            case Info_AdminGroup.SYSTEMINFO_ACCESS:
                keys=new String[3];
                keys[0]=new String("/lhn/public/system/info/");
                keys[1]=new String("/lhn/public/storage/device-count/");
                keys[2]=new String("/lhn/public/storage/device/");
                break;

            case Info_AdminGroup.CHANGEPWD_ACCESS:
                keys=new String[1];
                keys[0]=new String("/lhn/private/security/admin/user/password-nocheck/");
                break;

            case Info_AdminGroup.ADMIN_USERGROUP_ACCESS:
                keys=new String[4];
                keys[0] = new String("/lhn/public/security/admin/");
                keys[1] = new String("/lhn/public/version/");
                keys[2] = new String("/lhn/public/boot/");
                keys[3] = new String("/lhn/public/iscsi/");
                break;

            default:
                keys=new String[1];
                keys[0] = new String("");
                break;
        }
        return keys;
    }

    /**
     * Used to find the permissions for that key: the longest permission string
     * among the entries whose key is a prefix of the given key.
     */
    private String adminGroup_GetAccessForKey(String key, ArrayList<String> accessKeys, ArrayList<String> accessModes) {
        int location = -1;
        int longest = -1;

        ArrayList<String> modePermString = new ArrayList<String>();

        for (int x = 0; x < accessKeys.size() ; x++) {
                if (key.startsWith(accessKeys.get(x))) { //if this access is relavant to key
                    modePermString.add(accessModes.get(x));
                if(modePermString.get(modePermString.size()-1).length() > longest){
                    longest = modePermString.get(modePermString.size()-1).length();
                    location = modePermString.size()-1;
                }
            }
        }
        if(location>=0)
            return modePermString.get(location);
        else
            return "";
    }
}
