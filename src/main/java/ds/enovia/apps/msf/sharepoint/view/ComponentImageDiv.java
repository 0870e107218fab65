package ds.enovia.apps.msf.sharepoint.view;

/**
 * Holds crop and layout numbers for showing part of an icon image. Every int stays 0 and image
 * stays null until its setter runs.
 */
public class ComponentImageDiv {
	private String image;
	private int imageWidth;
	private int imageHeight;
	private int startX;
	private int startY;
	private int endX;
	private int endY;
	private int divWidth;
	private int divHeight;
	private int marginX;
	private int marginY;
	
	public String getImage() {
		return image;
	}
	
	public void setImage(String image) {
		this.image = image;
	}
	
	/**
	 * Sets the image width and height
	 * @param imageWidth
	 * @param imageHeight
	 */
	public void setImageSize(int imageWidth, int imageHeight){
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
	}

	/**
	 * Sets the start and end of crop to be used with icon images to select the correct color 
	 * @param startX
	 * @param startY
	 * @param endX
	 * @param endY
	 */
	public void setImageCrop(int startX, int startY, int endX, int endY){
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
	}
	/**
	 * Sets width and height of the div to display the cropped image
	 * @param divWidth
	 * @param divHeight
	 */
	public void setDivSize(int divWidth, int divHeight){
		this.divWidth = divWidth;
		this.divHeight = divHeight;
	}

	/**
	 * @return the divWidth
	 */
	public int getDivWidth() {
		return divWidth;
	}

	/**
	 * @return the divHeight
	 */
	public int getDivHeight() {
		return divHeight;
	}


	/**
	 * @return the startX
	 */
	public int getStartX() {
		return startX;
	}


	/**
	 * @return the startY
	 */
	public int getStartY() {
		return startY;
	}


	/**
	 * @return the endX
	 */
	public int getEndX() {
		return endX;
	}


	/**
	 * @return the endY
	 */
	public int getEndY() {
		return endY;
	}


	/**
	 * @return the imageWidth
	 */
	public int getImageWidth() {
		return imageWidth;
	}


	/**
	 * @return the imageHeight
	 */
	public int getImageHeight() {
		return imageHeight;
	}
	
	public int getMarginX(){
		return marginX;
	}

	public int getMarginY(){
		return marginY;
	}
	
	/**
	 * Stored next to the div size. Nothing in this class applies the margins.
	 */
	public void setMargin(int marginX, int marginY){
		this.marginX = marginX;
		this.marginY = marginY;
	}
}
