/**
 * Prints the Class objects for String[] and int[], obtained in three ways: a lookup through
 * classOf cached in static fields, getClass on an array, and Class.forName with the JVM descriptor
 * names. It also prints int.class and Integer.TYPE, which are the same primitive class. classOf
 * turns a missing class into NoClassDefFoundError.
 */
class test{

  static Class stringArrayClass;
  static Class intArrayClass;

  public static void main(String arg[]){
    String i[] = new String[1];
    int k[] = new int[1];
    try{
      System.out.println(stringArrayClass != null?stringArrayClass:(stringArrayClass = classOf("[Ljava.lang.String;")));
      System.out.println(intArrayClass!=null?intArrayClass:(intArrayClass = classOf("[I")));
      System.out.println(int.class);
      System.out.println(Integer.TYPE);
      System.out.println(i.getClass());
      System.out.println(Class.forName("[Ljava.lang.String;"));
      System.out.println(k.getClass());
      System.out.println(Class.forName("[I"));
    }catch(Exception e){
      e.printStackTrace();
    }
  }

  //按名称加载类,找不到时抛出NoClassDefFoundError
    static Class classOf(String typename){
      try{
        return  Class.forName(typename);}
      catch(ClassNotFoundException e){
        throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
