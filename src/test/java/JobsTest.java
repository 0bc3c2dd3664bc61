/*
 * Tests the classes the way a bean builder reaches them, through java.beans introspection of Bean.
 * The tests check the descriptor's editor class and indexed accessors, how the editor paints into
 * an image, and how the custom editor's buttons and text field change the value. The last test
 * captures the output of test's main from System.out.
 */
import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.beans.IndexedPropertyDescriptor;
import java.beans.Introspector;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** One test a job, through the classes as a bean builder joins them. */
public class JobsTest{

  /**
   * Throws AssertionError if no "names" property is found, and ClassCastException if the property
   * is found but is not indexed.
   */
  static IndexedPropertyDescriptor namesProperty() throws Exception{
    for(PropertyDescriptor pd : Introspector.getBeanInfo(Bean.class).getPropertyDescriptors()){
      if(pd.getName().equals("names")) return (IndexedPropertyDescriptor)pd;
    }
    throw new AssertionError("no names property");
  }

  @Test
  public void builderFindsNamesEditorAndIndexedAccessors() throws Exception{
    IndexedPropertyDescriptor pd = namesProperty();
    assertEquals(NamesEditor.class,pd.getPropertyEditorClass());
    Bean bean = new Bean();
    bean.setNames(new String[]{"Ann","Bob"});
    // The indexed setter writes into the bean's array, so the whole-array getter sees "Cy" at
    // index 1.
    pd.getIndexedWriteMethod().invoke(bean,1,"Cy");
    assertEquals("Cy",pd.getIndexedReadMethod().invoke(bean,1));
    assertArrayEquals(new String[]{"Ann","Cy"},bean.getNames());
  }

  @Test
  public void editorPaintsCountCentredInBorder() throws Exception{
    PropertyEditor editor = namesProperty().createPropertyEditor(new Bean());
    editor.setValue(new String[]{"Ann","Bob","Cy"});
    BufferedImage image = new BufferedImage(130,50,BufferedImage.TYPE_INT_RGB);
    Graphics g = image.getGraphics();
    g.setColor(Color.white);
    g.fillRect(0,0,130,50);
    assertTrue(editor.isPaintable());
    // The box covers x 10..109 and y 5..34 on a white 130 by 50 image.
    editor.paintValue(g,new Rectangle(10,5,100,30));
    int black = Color.black.getRGB();
    // The border's right and bottom edges stand 4 pixels inside the box.
    assertEquals(black,image.getRGB(105,20));
    assertNotEquals(black,image.getRGB(106,20));
    assertEquals(black,image.getRGB(50,30));
    assertNotEquals(black,image.getRGB(50,31));
    // Scans only inside the border, x 11..104 and y 6..29, and keeps the leftmost and rightmost
    // black columns, which belong to the text.
    int left = Integer.MAX_VALUE, right = -1;
    for(int x = 11;x<105;x++){
      for(int y = 6;y<30;y++){
        if(image.getRGB(x,y)==black){ left = Math.min(left,x); right = Math.max(right,x); }
      }
    }
    int width = g.getFontMetrics().stringWidth("3 names");
    // The painted text must be as wide as "3 names", within 2 pixels.
    assertEquals(width,right-left+1,2);
    // The border spans x 10..105, which is 96 columns, so its middle is 10 + 48 = 58, and the
    // text's midpoint must be within 2 pixels of it.
    assertEquals(10+96/2,(left+right+1)/2.0,2);
  }

  /**
   * Calls dispatchEvent with ACTION_PERFORMED on each button in bar with this label, which reaches
   * its action listeners without any window being shown.
   */
  static void click(Container bar,String label){
    for(Component c : bar.getComponents()){
      if(c instanceof Button && ((Button)c).getLabel().equals(label)){
        c.dispatchEvent(new ActionEvent(c,ActionEvent.ACTION_PERFORMED,label));
      }
    }
  }

  @Test
  public void customEditorEditsNamesAndSavesThem() throws Exception{
    PropertyEditor editor = namesProperty().createPropertyEditor(new Bean());
    String old[] = {"Ann","Bob"};
    editor.setValue(old);
    List<PropertyChangeEvent> events = new ArrayList<>();
    editor.addPropertyChangeListener(events::add);
    NamesCustomEditor panel = (NamesCustomEditor)editor.getCustomEditor();
    // Component 1 of the panel is taken to be the button bar.
    Container bar = (Container)panel.getComponent(1);
    panel.textField.setText("Cy");
    click(bar,"Add");
    panel.textField.setText("Dee");
    // An action event on the text field adds "Dee" as Add did, giving Ann, Bob, Cy, Dee.
    panel.textField.dispatchEvent(new ActionEvent(panel.textField,ActionEvent.ACTION_PERFORMED,"Dee"));
    // No list item is selected, so this Remove keeps all four names, as the next assertion checks.
    click(bar,"Remove");
    assertEquals(4,panel.list.getItemCount());
    panel.list.select(1);
    // Removes Bob at index 1, leaving Ann, Cy, Dee.
    click(bar,"Remove");
    // Edits stay in the panel and fire no change event before Save.
    assertTrue(events.isEmpty());
    click(bar,"Save");
    assertEquals(1,events.size());
    // After Save the editor holds a different array object, and old is not that object.
    assertNotSame(old,editor.getValue());
    assertArrayEquals(new String[]{"Ann","Cy","Dee"},(String[])editor.getValue());
  }

  @Test
  public void testProgramPrintsArrayClasses(){
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // The print stream flushes automatically, and the finally block restores System.out even if
    // main throws.
    System.setOut(new PrintStream(bytes,true));
    try{
      test.main(new String[0]);
    }finally{
      System.setOut(out);
    }
    // Class.toString gives "class [Ljava.lang.String;" for String[] and "class [I" for int[]. The
    // split on \R accepts any line break.
    assertEquals(Arrays.asList("class [Ljava.lang.String;","class [I","int","int",
        "class [Ljava.lang.String;","class [Ljava.lang.String;","class [I","class [I"),
        Arrays.asList(bytes.toString().split("\\R")));
  }

}
