/*
 * Holds ID LED support and status flags, both false until set; the setters store whatever Boolean
 * is passed, including null.
 */
package com.selrenor.Hardware_API.ReturnedDataObjects;

public class Info_IdLed {
	private Boolean support = new Boolean(false);
	private Boolean status = new Boolean(false);
	
	public Info_IdLed() {
		
	}
	
	public Boolean getSupport() {
		return support;
	}
	public Boolean getStatus() {
		return status;
	}
	public void setSupport(Boolean support) {
		this.support = support;
	}
	public void setStatus(Boolean status) {
		this.status = status;
	}
	
}
