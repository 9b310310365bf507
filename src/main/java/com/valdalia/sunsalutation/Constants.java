/*
 * Holds one shared static app identifier string; because the field is not final, any code can
 * reassign it.
 */
package com.valdalia.sunsalutation;

public class Constants {
	//StartApp 
	public static String startApp_AppId = "YOUR_STARTAPP_APP_ID";
}
