/*
 * Edits a string array property. It paints the value as a centred count, such as "3 names", inside
 * a box. Its custom editor gets this editor and the current array, so Save there updates this
 * editor's value.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyEditorSupport;

public class NamesEditor extends PropertyEditorSupport{

  public boolean isPaintable(){
    return true;
  }

  public void paintValue(Graphics g,Rectangle box){
    String names[] = (String[])getValue();
    //获取FontMetrics对象
    FontMetrics fm = g.getFontMetrics();
    //创建要显示的字符串
    String ns = names.length + " names";

    //修改矩形参数,以留出绘制矩形的空间
    box.width -=4;
    box.height -=4;

    //定义绘图参数
    g.setColor(Color.black);
    
    //绘制要显示的字符串
    g.drawString(ns,
    box.x + (box.width - fm.stringWidth(ns))/2,
    box.y + (box.height - fm.getHeight())/2 +fm.getAscent());

    // A 100-pixel-wide box shrinks to 96, and drawRect with width 95 covers 96 pixels, keeping the
    // border inside the area.
    g.drawRect(box.x,box.y,box.width-1,box.height-1);
  }
  
  public boolean supportsCustomEditor(){
    return true;
  }
  
  public Component getCustomEditor(){
    return new NamesCustomEditor(this,(String[])getValue());
  }

}
