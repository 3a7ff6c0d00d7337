/*
 * Plain data holder for one pager item: a drawable resource id and a display name, plus two more
 * text fields, each read and set through its own getter and setter.
 */
package com.velroto.atoz.beans;

public class SoundBean {
	String cap,small;
	/**
	 * Drawable resource id, which the pager adapter passes directly to ImageView.setImageResource.
	 */
	int image;
	String itmName;
	public String getCap() {
		return cap;
	}
	public void setCap(String cap) {
		this.cap = cap;
	}
	public String getSmall() {
		return small;
	}
	public void setSmall(String small) {
		this.small = small;
	}
	public int getImage() {
		return image;
	}
	public void setImage(int image) {
		this.image = image;
	}
	public String getItmName() {
		return itmName;
	}
	public void setItmName(String itmName) {
		this.itmName = itmName;
	}
	
	
	
}
