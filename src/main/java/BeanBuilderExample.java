/*
 * Finds Bean's "names" property by introspection, creates that property's editor for one Bean, and
 * loads it with the bean's current array. A canvas above paints the editor's value, and the
 * editor's custom component fills the rest of the frame. Each property change from the editor
 * writes its value back through the property's write method, prints the bean's names and repaints
 * the canvas.
 */
import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.util.Arrays;

/** Stands in for a bean builder: edits the names of one Bean with the editor its BeanInfo names. */
public class BeanBuilderExample{

  public static void main(String arg[]) throws Exception{
    Bean bean = new Bean();
    // get() throws NoSuchElementException if the BeanInfo offers no "names" property.
    PropertyDescriptor names = Arrays.stream(Introspector.getBeanInfo(Bean.class).getPropertyDescriptors())
        .filter(d -> d.getName().equals("names")).findFirst().get();
    PropertyEditor editor = names.createPropertyEditor(bean);
    editor.setValue(names.getReadMethod().invoke(bean));

    Canvas canvas = new Canvas(){
      public void paint(Graphics g){
        editor.paintValue(g,new Rectangle(getSize()));
      }
    };
    canvas.setPreferredSize(new Dimension(250,40));
    editor.addPropertyChangeListener(e -> {
      try{
        // If this write fails, the trace is printed and the line below prints the bean's previous
        // array.
        names.getWriteMethod().invoke(bean,editor.getValue());
      }catch(Exception ex){
        ex.printStackTrace();
      }
      System.out.println(Arrays.toString(bean.getNames()));
      canvas.repaint();
    });

    Frame frame = new Frame("Bean names");
    frame.add(canvas,BorderLayout.NORTH);
    frame.add(editor.getCustomEditor(),BorderLayout.CENTER);
    frame.addWindowListener(new WindowAdapter(){
      public void windowClosing(WindowEvent e){
        System.exit(0);
      }
    });
    frame.pack();
    frame.setVisible(true);
  }

}
