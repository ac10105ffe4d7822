package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_AdminUser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ProcessAdminUsers{
	/*
	 * Returns an array of Info_AdminUser
	 */
	public ArrayList<Info_AdminUser> doProcess (NetworkConnection sock) throws IOException, CommandFailedException {
		ArrayList<Info_AdminUser> adminUsers = new ArrayList<Info_AdminUser>();
		ProcessString str = new ProcessString();
		String adminUserNames = str.doProcess(sock, "get:/lhn/public/security/admin/user/users/");
		//get a user at a time
		StringTokenizer t1 = new StringTokenizer(adminUserNames,",");
		while(t1.hasMoreTokens()){
			//Get the user name and create an object for the user
			String adminUserName = t1.nextToken().trim();
			//create (JavaBean) Info_AdminUser
			Info_AdminUser au = new Info_AdminUser();
			adminUsers.add(au);
			au.setAdminUserName(adminUserName);
			//Return another string that has all the information about that user
			adminUserName = new ProcessString().doProcess(sock,"get:/lhn/public/security/admin/user/user/" + au.getAdminUserName() + "/");
			StringTokenizer t2 = new StringTokenizer(adminUserName,":",true);
			if(t2.hasMoreTokens()){
				String temp = t2.nextToken().trim();
				//an empty description shows up as the colon token itself
				if(!temp.equals(":")) {
					au.setDescription(temp);
					if(t2.hasMoreTokens()) t2.nextToken();	//colon token
				}
				if(t2.hasMoreTokens()) {
					temp = t2.nextToken();
					StringTokenizer t3 = new StringTokenizer(temp,",");
					while(t3.hasMoreTokens()){
						temp = t3.nextToken().trim();
						au.getAdminGroupList().add(temp);
					}
				}
			}
		}
		return adminUsers;
	}
}
