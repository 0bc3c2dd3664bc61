/**
 * The bean whose indexed "names" property BeanBeanInfo describes. Its names start empty, not null,
 * because NamesEditor needs a value to paint and to open its custom editor with.
 */
public class Bean{

  private String names[] = new String[0];

  public String[] getNames(){
    return names;
  }

  public void setNames(String names[]){
    this.names = names;
  }

  public String getNames(int index){
    return names[index];
  }

  /**
   * Replaces one element in place; the index must lie within the current length, since this never
   * grows the array.
   */
  public void setNames(int index,String name){
    names[index] = name;
  }

}
