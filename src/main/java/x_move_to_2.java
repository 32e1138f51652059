/**
 * Runs move_to/2: it creates a Box node from a string, calls getViewpointPosition with the second
 * argument and three new slots, and derives one value from the last of them. It then sets the
 * translation of the first argument through setSFVec3f.
 */
final class x_move_to_2 extends Code
{
   private static SymbolDescriptor box_text_symbol;
   private static SymbolDescriptor theme_symbol;
   private static SymbolDescriptor translation_symbol;

   public boolean exec(DLP ldlp)
   {
    switch (ldlp.PSreg)
    {
     case 0:
       ldlp.allocate(7);
       // Y3 keeps the first head argument, the setSFVec3f target, and Y6 the second, given to
       // getViewpointPosition.
       ldlp.get_y_value(3, 1);
       ldlp.get_y_value(6, 2);
       ldlp.end_head();
       break;

     case 1:
       ldlp.put_atom(box_text_symbol, 1);
       ldlp.put_atom(theme_symbol, 2);
       ldlp.call(3);
       break;

     case 2:
       ldlp.put_y_value(6, 1);
       ldlp.put_y_value(2, 2);
       ldlp.put_y_value(1, 3);
       ldlp.put_y_value(5, 4);
       ldlp.call(4);
       break;

     case 3:
       // Y5 is evaluated into Y4, then is_if_sub_iv combines Y4 with 5 into Y0. Y0 is the third
       // value for setSFVec3f; Y2 and Y1 pass through unchanged.
       ldlp.put_y_value(5, 1);
       ldlp.put_y_value(4, 2);
       ldlp.call(dlplib.is_eval_2);
       break;

     case 4:
       ldlp.put_y_value(4, 1);
       ldlp.put_y_value(0, 2);
       ldlp.put_int(5, 3);
       ldlp.call(dlplib.is_if_sub_iv_3);
       break;

     case 5:
       ldlp.put_y_value(3, 1);
       ldlp.put_atom(translation_symbol, 2);
       ldlp.put_y_value(2, 3);
       ldlp.put_y_value(1, 4);
       ldlp.put_y_value(0, 5);
       ldlp.deallocate();
       ldlp.exec(5);
       break;

     case 6:
       ldlp.end_rule();
       break;

     default:
       break;
    }
    return ldlp.success;
   }

   public boolean init(DLP ldlp)
   {
    box_text_symbol = ldlp.define_symbol("Box { } ".intern(), 0);
    theme_symbol = ldlp.define_symbol("theme".intern(), 0);
    translation_symbol = ldlp.define_symbol("translation".intern(), 0);
    return true;
   }
}
