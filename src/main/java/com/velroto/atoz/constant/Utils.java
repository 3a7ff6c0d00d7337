/*
 * Checks whether a string matches Android's built-in email address pattern.
 */
package com.velroto.atoz.constant;

import android.util.Patterns;

public class Utils {

	public static boolean isValidEmail(String email)
	{
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

}
