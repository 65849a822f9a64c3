/*
 * Keeps one static chat on/off flag, shared by every caller.
 */
package util;

public class Chat {

	public static boolean chatStatus;

	public static boolean getStatus(){
		return chatStatus;
	}

	public static void setStatus(boolean status){
		chatStatus = status;
	}

}
