/*
 * Builds an AWT panel that edits a string array held by a PropertyEditor. The list starts with the
 * given names. Add, or Enter in the text field, appends the typed text, and Remove deletes the
 * selected entry. Save copies the list into a new array and hands it to the editor. Edits stay
 * only in the list until Save is pressed.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyEditor;

public class NamesCustomEditor extends Panel implements ActionListener{

  List list = new List(10);
  TextField textField = new TextField(5);
  PropertyEditor pe;

  public NamesCustomEditor(PropertyEditor p,String names[]){
    pe = p;
    Button save = new Button("Save");
    Button remove = new Button("Remove");
    Button add = new Button("Add");
    // The list copies the array's elements, and the array itself is not kept.
    for(int i = 0;i<names.length;i++)list.add(names[i]);


    this.setLayout(new BorderLayout());//将容器板的布局设置为边界布局
    list.setSize(250,150); //设置List的大小
    this.add(list,BorderLayout.CENTER); //将List添加到中央
    Container buttonBar=new Panel (); //创建一个新板,初始布局设置为FlowLayout布局
    buttonBar.add(save);
    buttonBar.add(remove);
    buttonBar.add(add);
    buttonBar.add(textField);
    this.add(buttonBar,BorderLayout.SOUTH);//将板添加到南,即下部

    // A text field fires its action when Enter is pressed, which is what lets Enter add a name.
    textField.addActionListener(this);
    save.addActionListener(this);
    remove.addActionListener(this);
    add.addActionListener(this);
       

  }

  public void actionPerformed(ActionEvent e){
    // Commands match the button labels, so renaming a button also requires changing the string
    // compared here. Enter in the text field always adds, even a name equal to a label.
    if(e.getSource()!=textField&&e.getActionCommand().equals("Remove")){
      int i = list.getSelectedIndex();
      // getSelectedIndex gives -1 when nothing is selected, so Remove then does nothing.
      if(i>=0){ 
        list.remove(i);
      }     
    }else if(e.getSource()!=textField&&e.getActionCommand().equals("Save")){
      String []names = new String[list.getItemCount()];
      for(int i=0;i<names.length;i++){
        names[i] = list.getItem(i);
      }
      // PropertyEditorSupport.setValue notifies its listeners, so the tool only sees changes from
      // here.
      pe.setValue(names);
    }else if(e.getActionCommand().equals("Add")||e.getSource()==textField){
      list.add(textField.getText());
    }

   }

}
