/*
 * Describes the bean's one indexed "names" property, found through its getter and setter methods
 * on Bean, and attaches NamesEditor so builder tools edit the property with it.
 */
import java.beans.IndexedPropertyDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class BeanBeanInfo extends SimpleBeanInfo{

  public PropertyDescriptor[] getPropertyDescriptors(){
    PropertyDescriptor descriptors[] = new PropertyDescriptor[1];
    try{
      descriptors[0] = new IndexedPropertyDescriptor("names",Bean.class );
      descriptors[0].setPropertyEditorClass(NamesEditor.class);
      return descriptors;
    }catch(Exception e){ 
      e.printStackTrace(); 
      // A null array makes the Introspector fall back to finding properties by reflection.
      return null;
    }
  } 

}
