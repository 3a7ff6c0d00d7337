/*
 * Contact form: a submit click runs validation, which copies the trimmed email and the raw message
 * into fields. Only if every check passes are they sent on to an email app through a plain-text
 * send intent. A toast then reports either that the app was opened or that no app could take the
 * intent.
 */
package com.velroto.atoz.main;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.velroto.atoz.constant.Utils;

public class FragContactUs extends Fragment implements View.OnClickListener{
	View view;
	EditText etEmail,etMsg;
	Button btSubmit;

	String sEmail,sMsg;
	Context context;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.frag_contact_us, null);
		context=getActivity();
		initCompo();
		MainDashboard activity = (MainDashboard) getActivity();
		activity.tvTitle.setText("Contact Us");
		btSubmit.setOnClickListener(this);
		return view;
	}

	public void initCompo()
	{
		etEmail=(EditText)view.findViewById(R.id.et_email);
		etMsg=(EditText)view.findViewById(R.id.et_smg);
		btSubmit=(Button)view.findViewById(R.id.button_submit);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_submit:
			// checkFields must run first, because it fills sEmail and sMsg, which SendMail reads.
			if(checkFields())
			{
				SendMail();	
			}
			break;

		default:
			break;
		}

	}

	/**
	 * send mail
	 */
	
	public void SendMail()
	{
		try {
			Intent emailIntent = new Intent(Intent.ACTION_SEND);
			String[] aEmailList = { "support@contact.example" };

			emailIntent.putExtra(Intent.EXTRA_EMAIL, aEmailList);

			emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact with you");
			emailIntent.setType("text/plain");
			// The body places the entered email on the first line and the message after a newline.
			emailIntent.putExtra(Intent.EXTRA_TEXT,"Email: "+sEmail+" \nMessage: "+sMsg);

			// Throws ActivityNotFoundException when no installed app handles ACTION_SEND for
			// text/plain, which skips the success toast below.
			startActivity(emailIntent);
			// startActivity returns at once, so this appears whether or not the user goes on to
			// send the mail.
			Toast.makeText(context, "Admin contact with you soon.", Toast.LENGTH_SHORT).show();

		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * check validation
	 */
	
	public boolean checkFields(){
		boolean checkflag=true;
		sEmail=etEmail.getText().toString().trim();
		// The message is not trimmed, so a message made only of spaces passes the length check
		// below.
		sMsg=etMsg.getText().toString();
		
		// The else-if chain stops at the first failure, so only one field shows an error per
		// attempt; with both fields empty, only the email error appears.
		if(sEmail.length()<=0){
			checkflag=false;
			etEmail.setError("Enter Your Email");
		}
		else if(!Utils.isValidEmail(sEmail))
		{
			checkflag=false;
			etEmail.setError("Enter Your Correct Email");
		}
		
		else if(sMsg.length()<=0){
			checkflag=false;
			etMsg.setError("Enter Your Message");
		}
		
		
		return checkflag;
	}

}
