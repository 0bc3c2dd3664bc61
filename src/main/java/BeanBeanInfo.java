import java.beans.IndexedPropertyDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Tells bean builders to edit the indexed "names" property of Bean with NamesEditor instead of the
 * default editor.
 */
public class BeanBeanInfo extends SimpleBeanInfo{

  public PropertyDescriptor[] getPropertyDescriptors(){
    PropertyDescriptor nameFacility[] = new PropertyDescriptor[1];
    try{
      nameFacility[0] = new IndexedPropertyDescriptor("names",Bean.class );
      nameFacility[0].setPropertyEditorClass(NamesEditor.class);
      return nameFacility;
    }catch(Exception e){ 
      e.printStackTrace(); 
      return null;
    }
  } 

}
