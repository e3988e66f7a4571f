insert into devices values (1,'Intrare',1),(2,'Terasa',1),(3,'Bar',2);
