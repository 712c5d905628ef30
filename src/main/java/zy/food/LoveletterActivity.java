/*
 * Shows a paged picture book with one line of text per page, pairing drawable picN with line N of
 * the raw text resource ll. onCreate loads page 1, and horizontal flings routed through a
 * GestureDetector move the page counter forward or back. Each page change builds a fresh image
 * view, which also rewrites the shared text view. The flipper is left holding just that new view,
 * because the old one is dropped after animating to the new one.
 */
package zy.food;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class LoveletterActivity extends Activity implements GestureDetector.OnGestureListener,View.OnClickListener {

    private ViewFlipper m_flipper;
    private TextView m_tvLetter;
    private GestureDetector m_detector;
    /**
     * Set in onCreate from the fields of R.drawable: icon plus pic1 to pic30 gives 31, so the
     * forward limit in onFling stops at page 30.
     */
    private int m_iCnt = 0;
    /**
     * One-based page now showing, kept between 1 and m_iCnt-1 by onFling.
     */
    private int m_iCurPage = 1;
    private boolean m_change = false;                                
    
    public View CreateImageView(int iPage)
    {
    	ImageView imView = new ImageView(this);
    	int imageResource = getResources().getIdentifier("pic"+iPage, "drawable",  
                getPackageName());
    	Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageResource);
    	imView.setImageBitmap(bitmap); 
        imView.setAdjustViewBounds(true); 
        // This also replaces the letter text, so m_tvLetter must already be assigned before any
        // call.
        ShowLetter(iPage);
        imView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imView;
    }
    
    public void ShowLetter(int iPage)
    {
    	String sLine = "";
    	BufferedReader br = null;
    	try {
			br = new BufferedReader( new InputStreamReader(this.getResources()
							.openRawResource(R.raw.ll), "gb2312"));
			// the letter for page n is line n of the raw text
			for (int i = 0;i < iPage;i++)
			{
				// After the loop, sLine holds line iPage; if the text has fewer lines, readLine
				// returns null once the end is reached.
				sLine = br.readLine();
			}
    		// This runs only if every read succeeded; an encoding or read failure skips it and
    		// leaves the earlier letter showing.
    		m_tvLetter.setText(sLine);
		} catch (UnsupportedEncodingException e) {
		}
		catch (IOException e) { 
		}
		finally {
			if (br != null) {
				try { br.close(); } catch (IOException e) { }
			}
		}
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // This must come before the CreateImageView call below, which writes into this view.
        m_tvLetter = findViewById(R.id.tvletter);
        m_tvLetter.setTextColor(Color.rgb(185, 160, 145));
        m_flipper  = findViewById(R.id.vf_pic);
        
        m_flipper.addView(CreateImageView(1));
        
        
        m_detector = new GestureDetector(this);
        m_iCnt = R.drawable.class.getDeclaredFields().length; 
    }
    
    public void onClick(View v) {}
    public boolean onDown(MotionEvent e) {return false; }
     
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
    		 float velocityY) {
    	 boolean result = false;  
    	 // Only horizontal distance counts, with a 15 pixel dead zone, and velocity is ignored;
    	 // dragging from x=200 to x=100 gives 100 and moves forward.
    	 if ((e1.getX() - e2.getX()) > 15) {  
    		if (m_iCurPage >= (m_iCnt-1))
    		{
    			Toast.makeText(this,"已是最后一页",Toast.LENGTH_SHORT).show();
    		}
    		else
    		{
	    		m_flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.left_in));  
	            m_flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.left_out));
	            
	            m_iCurPage++;
	    		// Append the new page, animate to it, then remove the old first child so one view
	    		// remains.
	    		m_flipper.addView(CreateImageView(m_iCurPage));
	    		m_flipper.showNext();
	    		
	    		m_flipper.removeViewAt(0);
    		}
    	    result = true;  
    	 } else if ((e1.getX() - e2.getX()) < -15) {  
    		 
			if (m_iCurPage <= 1)
    		{
				Toast.makeText(this,"已到达首页",Toast.LENGTH_SHORT).show();
    		}
    		else
    		{
    			m_flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.right_in));  
    			m_flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.right_out)); 
    			
    			m_iCurPage--;
    			// This mirrors the forward case: insert at the front, show it, then remove the old
    			// view, which now sits at index 1.
    			m_flipper.addView(CreateImageView(m_iCurPage),0);
    			m_flipper.showPrevious(); 
    			m_flipper.removeViewAt(1);
    			
    		}
    		 
    	    result = true;  
    	 }   
    	        
    	 return result;  
    }

    public void onLongPress(MotionEvent e) {}
    

    @Override  
    public boolean onTouchEvent(MotionEvent event) {  
        // Every touch goes to the detector, which calls onFling above.
        return m_detector.onTouchEvent(event);  
    }
	 @Override
	 public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
	   float distanceY) { 
	  return false;
	 }

	 @Override
	   public void onShowPress(MotionEvent e) { 
		 
	 }
	
	 @Override
	 public boolean onSingleTapUp(MotionEvent e) {
	  return false;
	 }
}
