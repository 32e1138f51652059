/**
 * Initialises object state: its one working step puts the mission file atom into the non-logical
 * variable at index 0, the index x.init gives url.
 */
final class x_init_vars_0 extends Code
{
   private static SymbolDescriptor mission_file_symbol;

   public boolean exec(DLP ldlp)
   {
    switch (ldlp.PSreg)
    {
     case 0:
       ldlp.end_head();
       break;

     case 1:
       ldlp.put_this(1);
       ldlp.put_nreg(2);
       ldlp.put_int(0, 3);
       ldlp.put_atom(mission_file_symbol, 4);
       ldlp.exec(dlplib.assign_nlv_term_4);
       break;

     case 2:
       ldlp.end_rule();
       break;

     default:
       break;
    }
    return ldlp.success;
   }

   public boolean init(DLP ldlp)
   {
    mission_file_symbol = ldlp.define_symbol("@talk-mission.wrl".intern(), 0);
    return true;
   }
}
