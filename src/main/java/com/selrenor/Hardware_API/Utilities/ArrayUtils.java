package com.selrenor.Hardware_API.Utilities;

import java.util.ArrayList;

public class ArrayUtils 
{
	
	public ArrayUtils()
	{		
	}
	
	/**
	 * Puts delimStr between items but not after the last; [a,b,c] with "," gives "a,b,c", and an
	 * empty list gives "".
	 */
	public String ConvertToStr(ArrayList<String> theList, String delimStr)
	{
		String returnStr = "";
		for (int i=0; i<theList.size(); i++)
		{
			returnStr += theList.get(i);
			if (i < theList.size() - 1)
			{
				returnStr += delimStr;
			}
		}
		return returnStr;
	}
	
	
	/**
	 * Return an ArrayList containing all of the items in "actual", that are not 
	 * in "standard".
	 * @param standard
	 * @param actual
	 * @return
	 */
	public ArrayList<String> createDeltaList(ArrayList<String> standard, ArrayList<String> actual)
	{
		ArrayList<String> result = new ArrayList<String>();
		
		// Keeps the order and any repeats from actual. Matching uses equals, so a null in actual
		// is kept unless standard also holds null.
		for (int m=0; m<actual.size(); m++)
		{
			String theCandidate = actual.get(m);
			// If a member of the actual list is not found in the
			// standard list, then it is in the delta set.
			int matchIndex = standard.indexOf(theCandidate);
			if (matchIndex < 0)
			{
				result.add(theCandidate);
			}
		}
		
		return result;
	}
	

}
