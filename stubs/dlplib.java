/* Stand-in for DLP's builtins library dlplib: the builtins that x calls. */
import java.util.function.Consumer;
import javax.swing.JFrame;
import javax.swing.JTextArea;

class dlplib
{
   static Consumer<String> out = System.out::print;

   static MethodDescriptor text_area_1 = ldlp ->
   {
    JTextArea area = new JTextArea();
    JFrame frame = new JFrame();
    frame.add(area);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setSize(480, 320);
    frame.setVisible(true);
    return ldlp.unify(ldlp.A[1], area);
   };

   static MethodDescriptor set_output_1 = ldlp ->
   {
    out = ((JTextArea) ldlp.arg(1))::append;
    return true;
   };

   static MethodDescriptor format_1 = ldlp -> format(ldlp, null);

   static MethodDescriptor format_2 = ldlp -> format(ldlp, ldlp.A[2]);

   static MethodDescriptor delay_1 = ldlp ->
   {
    try
    {
     Thread.sleep((Integer) ldlp.arg(1));
     return true;
    }
    catch (InterruptedException e)
    {
     return false;
    }
   };

   static MethodDescriptor is_eval_2 = ldlp -> ldlp.arg(1) instanceof Number v && ldlp.unify(ldlp.A[2], v);

   static MethodDescriptor is_if_sub_iv_3 = ldlp ->
   {
    int i = (Integer) ldlp.arg(3);
    return ldlp.unify(ldlp.A[2], ldlp.arg(1) instanceof Integer x ? (Object) (x - i) : ((Number) ldlp.arg(1)).floatValue() - i);
   };

   static MethodDescriptor assign_nlv_term_4 = ldlp ->
   {
    ((Object[]) ldlp.arg(2))[(Integer) ldlp.arg(3)] = ldlp.arg(4);
    return true;
   };

   static boolean format(DLP ldlp, Object args)
   {
    String[] part = ldlp.arg(1).toString().replace("~n", "\n").split("~w", -1);
    String text = part[0];
    for (int i = 1; i < part.length; i++)
    {
     Object[] cell = (Object[]) DLP.deref(args);
     text += DLP.deref(cell[0]) + part[i];
     args = cell[1];
    }
    out.accept(text);
    return true;
   }
}
