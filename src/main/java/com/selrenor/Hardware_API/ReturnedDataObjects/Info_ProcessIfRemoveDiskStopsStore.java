/*
 * Maps a reply string to one of four outcomes by checking how it begins, with ABORT for anything
 * unmatched.
 */
package com.selrenor.Hardware_API.ReturnedDataObjects;

public class Info_ProcessIfRemoveDiskStopsStore
{
	public enum RemoveDiskResults
	{
		TRUE,
		FALSE,
		FAIL,
		ABORT
	}

	private RemoveDiskResults result = RemoveDiskResults.ABORT;
	
	public Info_ProcessIfRemoveDiskStopsStore(String resultStr) 
	{
		// indexOf equal to 0 means the text starts with the word, so "true\n" gives TRUE but mixed
		// case such as "True" falls through to ABORT.
		if ( (resultStr.indexOf("true") == 0) || (resultStr.indexOf("TRUE") == 0) )
		{
			result = RemoveDiskResults.TRUE;
		}
		else if ( (resultStr.indexOf("false") == 0) || (resultStr.indexOf("FALSE") == 0) ) 
		{
			result = RemoveDiskResults.FALSE;
		}
		else if ( (resultStr.indexOf("fail") == 0) || (resultStr.indexOf("FAIL") == 0) ) 
		{
			result = RemoveDiskResults.FAIL;
		}
		else 
		{
			result = RemoveDiskResults.ABORT;
		}
	}
	
    public RemoveDiskResults getResult ()
    {
    	return result;
    }
	
}
